// Stands in for the measurement SDK's trigger task (kind 0): asks for the trigger URIs; this machine's platform has no ad services, so it logs that none came.
package app.core;

public final class TriggerTask implements Runnable {
    public final AnalyticsTracker tracker;
    public final int kind;

    public TriggerTask(AnalyticsTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.getLogger().debug.log("No trigger URIs to register");
    }
}
