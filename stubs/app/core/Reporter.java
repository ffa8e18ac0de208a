// Stands in for the ads SDK's reporter: its tracker, store, device info and name.
package app.core;

public final class Reporter {
    public final Tracker tracker;
    public final ReportStore store;
    public final DeviceInfo deviceInfo;
    public final String name;

    public Reporter(Tracker tracker, ReportStore store, DeviceInfo deviceInfo, String name) {
        this.tracker = tracker;
        this.store = store;
        this.deviceInfo = deviceInfo;
        this.name = name;
    }
}
