// Stands in for Play services' OnConnectionFailedListener as the sign-in coordinator implements it: told the failed connection's result.
package app.core;

public interface ConnectionFailedListener {
    void send(ConnectionStatus result);
}
