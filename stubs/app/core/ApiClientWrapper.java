// Stands in for Play services' API manager's wrapper of one client: told when connecting it failed.
package app.core;

public class ApiClientWrapper {
    public ConnectionStatus lastFailure;

    public void onConnectionFailed(ConnectionStatus status, Exception exception) {
        this.lastFailure = status;
    }
}
