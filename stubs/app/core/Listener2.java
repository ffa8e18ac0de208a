// Stands in for the event recorder interface that BundleEventRecorder implements: module loading marks and lifecycle events. Also a listener told of a value added, removed or changed (ErrorReport's kinds 4 to 6), or destroyed or freed, which the recorder ignores.
package app.core;

public interface Listener2 {
    void markLoading(String moduleId);

    void markLoaded(String moduleId);

    void markFailed(String moduleId, String error);

    void onResume();

    void onPause();

    void onEvent(String eventName);

    default void onAdded(String value) {
    }

    default void onRemoved(String value) {
    }

    default void onChanged(String value) {
    }

    /** A listener set's destroy event (OverlayHelper's kind 17), which the recorder ignores. */
    default void destroy() {
    }

    /** A listener set's free event (OverlayHelper's kind 18), which the recorder ignores. */
    default void free() {
    }
}
