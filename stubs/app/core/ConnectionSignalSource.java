// Stands in for the ads SDK's connection signal source (what its ConnectionSource provider provides): its settings and the client that sends the request.
package app.core;

public class ConnectionSignalSource {
    public final ConnectionSettings settings;
    public final Object client;

    public ConnectionSignalSource(ConnectionSettings settings, Object client) {
        this.settings = settings;
        this.client = client;
    }
}
