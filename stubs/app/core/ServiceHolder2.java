// Stands in for the ads SDK's generated factory of a service client: the service factory it builds the client with and the source of its second client (none set until they are given).
package app.core;

public final class ServiceHolder2 implements Provider {
    public ServiceFactory3 factory;
    public ObjectProvider other;

    @Override
    public Object get() {
        return this.factory.get();
    }
}
