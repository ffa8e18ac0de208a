// Stands in for the measurement SDK's TCF task (kind 1): has the tracker read the TCF data again.
package app.core;

public final class TcfTask implements Runnable {
    public final AnalyticsTracker tracker;
    public final MeasurementCore service;
    public final int kind;

    public TcfTask(AnalyticsTracker tracker, MeasurementCore service, int kind) {
        this.tracker = tracker;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.updateTcfData();
    }
}
