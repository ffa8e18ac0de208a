// Stands in for the event recorder interface that BundleEventRecorder implements: module loading marks and lifecycle events.
package app.core;

public interface Listener2 {
    void markLoading(String moduleId);

    void markLoaded(String moduleId);

    void markFailed(String moduleId, String error);

    void onResume();

    void onPause();

    void onEvent(String eventName);
}
