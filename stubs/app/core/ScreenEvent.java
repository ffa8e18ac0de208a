// Stands in for the measurement SDK's screen view: when it was shown and its names.
package app.core;

public final class ScreenEvent {
    public final long timestamp;
    public final String screenName;
    public final String className;

    public ScreenEvent(long timestamp, String screenName, String className) {
        this.timestamp = timestamp;
        this.screenName = screenName;
        this.className = className;
    }
}
