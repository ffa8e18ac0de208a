// Stands in for the measurement SDK's connection to its measurement service: queues actions until connected; the runtime's consent storage and app instance id it reaches, and the callbacks it answers.
package app.core;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class ServiceConnectionHandler {
    public final Context context;
    public final LogSet logger = new LogSet();
    public final List<Runnable> queue = new ArrayList<>();
    public MeasurementService service;
    public boolean enabled = true;
    public long screensSent;

    public ServiceConnectionHandler(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        return this.service != null;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Throws unless called on the main thread, where the connection is kept. */
    public void guardThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from the main thread");
        }
    }

    /** The connection needs no setup on this machine. */
    public void ensureReady() {
    }

    /** Runs the action now when connected; otherwise keeps it for the next connection. */
    public void enqueue(Runnable action) {
        if (isConnected()) {
            action.run();
        } else {
            this.queue.add(action);
        }
    }

    public void onScreenSent() {
        this.screensSent++;
    }

    /** Nothing reconnects here: no measurement service runs on this machine. */
    public void scheduleReconnect() {
    }

    public LogSet getLogger() {
        return this.logger;
    }

    /** The measurement runtime the connection works in. */
    public MeasurementCore core;

    /** Where the consents and the stored app instance id are kept. */
    public MeasurementPreferences getConsentStorage() {
        return this.core.preferences;
    }

    public AnalyticsTracker getAppInstanceIdStore() {
        return this.core.tracker;
    }

    public final SessionIdListener eventSink = new SessionIdListener();

    /** What hands results to the callbacks waiting for them. */
    public SessionIdListener getEventSink() {
        return this.eventSink;
    }

    /** Runs the actions kept for the connection once it is there. */
    public void flush() {
        if (!isConnected()) {
            return;
        }
        List<Runnable> actions = new ArrayList<>(this.queue);
        this.queue.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }

    public Context getContext() {
        return this.context;
    }

    /** ConsentTask's names for the same steps: guardThread, ensureReady, enqueue. */
    public void prepare() {
        guardThread();
    }

    public void begin() {
        ensureReady();
    }

    public void submit(Runnable action) {
        enqueue(action);
    }
}
