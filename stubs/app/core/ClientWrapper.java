// Stands in for the ads SDK's wrapper of a service client: the client and the executor its calls run on.
package app.core;

public final class ClientWrapper {
    public final Mode executor;
    public final CompositeService client;

    public ClientWrapper(Mode executor, CompositeService client) {
        this.executor = executor;
        this.client = client;
    }
}
