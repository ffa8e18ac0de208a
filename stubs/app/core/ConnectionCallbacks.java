// Stands in for Play services' GoogleApiClient.ConnectionCallbacks as the sign-in coordinator implements it: connected (register) and suspended (cancelRequest).
package app.core;

public interface ConnectionCallbacks {
    void register();

    void cancelRequest(int cause);
}
