// Stands in for Play services' callback a client has pending on its service, detached from the client when the client resets.
package app.core;

public interface PendingCallback {
    void detach();
}
