// Stands in for the ads SDK's ad-failed listener, told the error parcel of a failed ad.
package app.core;

public interface Listener5 {
    /** The failure; a listener implements this or onAdFailed, the other passes it on. */
    default void onEvent(DataEvent event) {
        onAdFailed(event);
    }

    /** The same failure under the name ImpressionCheck implements. */
    default void onAdFailed(DataEvent event) {
        onEvent(event);
    }

    /** The same failure under the name ErrorNotifier calls it by. */
    default void onError(DataEvent event) {
        onEvent(event);
    }
}
