// Stands in for the ads SDK's listener told of an ad's load events.
package app.core;

public interface AdLoadObserver {
    /** The event; a listener implements this or onAdEvent, the other passes it on. */
    default void onEvent(AdEvent event) {
        onAdEvent(event);
    }

    /** The same event under the name ImpressionCheck implements. */
    default void onAdEvent(AdEvent event) {
        onEvent(event);
    }
}
