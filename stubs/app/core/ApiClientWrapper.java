// Stands in for Play services' API manager's wrapper of one client: whether it needs sign-in, and told when connecting it failed or was suspended.
package app.core;

public class ApiClientWrapper {
    public ConnectionStatus lastFailure;
    /** Whether the client needs sign-in. */
    public boolean signInRequired;
    public int suspendedCause;

    public void onConnectionFailed(ConnectionStatus status, Exception exception) {
        this.lastFailure = status;
    }

    public void onConnectionFailed(ConnectionStatus status) {
        onConnectionFailed(status, null);
    }

    public void onConnectionSuspended(int cause) {
        this.suspendedCause = cause;
    }
}
