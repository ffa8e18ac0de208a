// Stand-in for Firestore's OnlineStateTracker.OnlineStateCallback as app.core names it.
package app.core;

/**
 * Hears each change of the online state.
 */
public interface Interface2 {
    void onStateChanged(EventHandler state);
}
