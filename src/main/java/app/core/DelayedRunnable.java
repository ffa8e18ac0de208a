/*
 * Runs one of two deferred jobs, chosen by mode, with target cast to the matching type. In mode 0
 * target is a SessionTracker: after checkOnWorkerThread, it records engagement at the current
 * elapsed-realtime and marks that clock in the registry's usage tracker. In any other mode target
 * is a TriggerComponent, which is checked as initialized, logged, and told to start its uploader.
 */
package app.core;

import android.os.SystemClock;

import com.google.android.gms.common.util.Clock;

public final class DelayedRunnable extends ScheduledTask {
    public final int mode;
    public final Object target;

    public DelayedRunnable(Object obj, ServiceRegistry registry, int i) {
        super(registry);
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                SessionTracker tracker = (SessionTracker) target;
                ((ServiceComponent) tracker.service).checkOnWorkerThread();
                ((ServiceComponent) tracker.service).getClock().getClass();
                tracker.recordEngagement(SystemClock.elapsedRealtime(), false, false);
                UsageTracker usageTracker = ((ServiceComponent) tracker.service).registry.getUsageTracker();
                ((ServiceComponent) tracker.service).getClock().getClass();
                usageTracker.markTime(SystemClock.elapsedRealtime());
                break;
            }
            default: {
                TriggerComponent component = (TriggerComponent) target;
                component.checkInitialized();
                component.getLogger().verbose.log("Starting upload from DelayedRunnable");
                component.uploader.startUpload();
                break;
            }
        }
    }
}
