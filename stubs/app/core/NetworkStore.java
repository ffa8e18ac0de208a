// Stand-in for Firestore's RemoteStore as app.core names it.
package app.core;

/**
 * The client's link to its backend: whether the network may be used and how reachable the backend
 * is.
 */
public class NetworkStore {
    public final OnlineStateTracker onlineTracker;
    public boolean networkEnabled;

    public NetworkStore(OnlineStateTracker onlineTracker) {
        this.onlineTracker = onlineTracker;
    }

    /** Drops what is known about the backend, so the next contact decides the state again. */
    public void restartStreams() {
        this.onlineTracker.updateOnlineState(EventHandler.UNKNOWN);
    }
}
