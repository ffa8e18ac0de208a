// Stands in for Firestore's RemoteStore.RemoteStoreCallback as app.core names it: what the remote store tells the sync engine.
package app.core;

public interface ValueProvider {
    void addEvent(Extras remoteEvent);

    void addListener(int targetId, Disposable status);

    void removeEvent(Extras batchResult);

    void removeListener(int batchId, Disposable status);

    void addHandler(EventHandler onlineState);

    SyncItem getItem(int targetId);
}
