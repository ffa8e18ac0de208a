// Stands in for Google Play services' ConnectionResult: the outcome of connecting to a service.
package app.core;

public final class ConnectionStatus {
    public final int errorCode;

    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }
}
