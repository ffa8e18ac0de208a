// Stands in for the ads SDK's group of service clients: the executor, the first client and the wrapped second client it is built from.
package app.core;

public final class ClientGroup {
    public final Mode executor;
    public final CompositeService client;
    public final ClientWrapper wrapper;

    public ClientGroup(Mode executor, CompositeService client, ClientWrapper wrapper) {
        this.executor = executor;
        this.client = client;
        this.wrapper = wrapper;
    }
}
