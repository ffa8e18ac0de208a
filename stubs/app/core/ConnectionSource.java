// Stands in for the ads SDK's source of a service connection (its settings and the client that sends the request), which its root component provides as a scoped instance: the provider hands out the source itself.
package app.core;

public class ConnectionSource implements ContextSupplier {
    public final ConnectionSettings settings;
    public final Object client;

    public ConnectionSource(ConnectionSettings settings, Object client) {
        this.settings = settings;
        this.client = client;
    }

    @Override
    public Object get() {
        return this;
    }
}
