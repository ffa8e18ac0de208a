// Stands in for the ads SDK's ad-failed listener, told the error parcel of a failed ad.
package app.core;

public interface Listener5 {
    void onEvent(DataEvent event);

    /** The same failure under the name ErrorNotifier calls it by. */
    default void onError(DataEvent event) {
        onEvent(event);
    }
}
