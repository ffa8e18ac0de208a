// Stands in for the ads SDK's request to a connected service: the client that sends it and what it asks.
package app.core;

public class ConnectionRequest {
    public final Object client;
    public final ConnectionInfo info;

    public ConnectionRequest(Object client, ConnectionInfo info) {
        this.client = client;
        this.info = info;
    }

    public static ConnectionRequest create(Object client, ConnectionInfo info) {
        return new ConnectionRequest(client, info);
    }
}
