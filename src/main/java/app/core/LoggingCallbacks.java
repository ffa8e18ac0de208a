/*
 * Reports a load's progress to a dispatcher as trace log entries, only while the monitoring flag
 * is on. onBegin starts the logger, an event marks it failed with the event's info as details, and
 * onFinish marks it successful. The same logger object is updated and dispatched each time rather
 * than a new one per report.
 */
package app.core;

import android.content.Context;

public final class LoggingCallbacks implements LoadEventListener,
        Listener5, ResumeListener {

    public final Dispatcher3 callbacks;
    public final FlagHolder logger;

    public LoggingCallbacks(Context context, Dispatcher3 dispatcher3) {
        this.callbacks = dispatcher3;
        this.logger = TraceLoggers.create(context, 13);
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onBegin() {
        // The flag is read again on every callback, so turning it on or off mid-load can dispatch
        // a result without a matching start.
        if (((Boolean) MonitoringFlags.cuiMonitoringV3Enabled.get()).booleanValue()) {
            this.logger.start();
        }
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onEvent(DataEvent event) {
        if (((Boolean) MonitoringFlags.cuiMonitoringV3Enabled.get()).booleanValue()) {
            String metadata = event.getInfo().toString();
            FlagHolder holder = this.logger;
            holder.setDetails(metadata);
            holder.setSuccess(false);
            this.callbacks.dispatch(this.logger);
        }
    }

    @Override
    public final void onFinish() {
        if (((Boolean) MonitoringFlags.cuiMonitoringV3Enabled.get()).booleanValue()) {
            FlagHolder holder = this.logger;
            holder.setSuccess(true);
            this.callbacks.dispatch(this.logger);
        }
    }
}
