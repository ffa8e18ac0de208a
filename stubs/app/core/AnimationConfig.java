// Stands in for Firebase Crashlytics' settings SessionData: how many custom exception events and complete sessions are kept.
package app.core;

public final class AnimationConfig {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;
    public final Object extra;

    public AnimationConfig(int maxCustomExceptionEvents, int maxCompleteSessionsCount, Object extra) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
        this.extra = extra;
    }
}
