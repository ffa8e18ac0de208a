// Stands in for Firestore's SyncEngine as its EventManager (AdStateManager) sees it: the engine that the manager registers itself on.
package app.core;

public class AdHost {
    public AdStateManager stateManager;
}
