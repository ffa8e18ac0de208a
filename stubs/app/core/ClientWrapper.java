// Stands in for the ads SDK's wrapper of a service client (the executor and the client) and its generated Dagger factory (over the client's provider): builds the wrapper from the values of its inputs.
package app.core;

public final class ClientWrapper extends GeneratedPartFactory {
    public ClientWrapper(Object clientProvider) {
        super(clientProvider);
    }

    public ClientWrapper(Object executor, Object client) {
        super(executor, client);
    }
}
