// Stands in for Firestore's OnlineState: whether the client is known to reach the backend.
package app.core;

public enum LoadStatus {
    UNKNOWN,
    ONLINE,
    OFFLINE
}
