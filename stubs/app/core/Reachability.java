// Stand-in for Firestore's ConnectivityMonitor.NetworkStatus as app.core names it.
package app.core;

/**
 * Whether the device's network can reach anything.
 */
public enum Reachability {
    UNREACHABLE,
    REACHABLE
}
