// Stands in for the clock handed to AppForegroundState and the config policies; callers only pass it on.
package app.core;

public class TimeSource {
    public TimeSource() {
    }
}
