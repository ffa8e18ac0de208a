// Stands in for the ads SDK's source of a service connection: its settings and the client that sends the request.
package app.core;

public class ConnectionSource {
    public final ConnectionSettings settings;
    public final Object client;

    public ConnectionSource(ConnectionSettings settings, Object client) {
        this.settings = settings;
        this.client = client;
    }
}
