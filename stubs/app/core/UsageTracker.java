// Stands in for the measurement SDK's usage tracker, which keeps the time of the app's last engagement.
package app.core;

public class UsageTracker {
    public long lastTimeMs;

    public void markTime(long elapsedRealtimeMs) {
        this.lastTimeMs = elapsedRealtimeMs;
    }
}
