// Stand-in for Firestore's OnlineState as app.core names it.
package app.core;

/**
 * Whether the client can reach its backend: not known yet, reachable, or not.
 */
public enum EventHandler {
    UNKNOWN,
    ONLINE,
    OFFLINE
}
