// Stands in for the measurement SDK's session tracker: it records the time the app was last engaged with.
package app.core;

public class SessionTracker {
    public final Object service;
    public long engagementTimeMs;
    public boolean backgrounded;

    public SessionTracker(Object service) {
        this.service = service;
    }

    public void recordEngagement(long elapsedRealtimeMs, boolean forceLog, boolean backgrounded) {
        this.engagementTimeMs = elapsedRealtimeMs;
        this.backgrounded = backgrounded;
    }
}
