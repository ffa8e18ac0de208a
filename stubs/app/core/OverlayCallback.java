// Stands in for the ads SDK's listener set that an ad's event adapter hands its outgoing ad errors to, also told when an ad's overlay opens.
package app.core;

public interface OverlayCallback {
    void deliver(DataEvent event);

    /** Told just before the ad's overlay opens. */
    void notifyOpening();
}
