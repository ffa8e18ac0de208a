// Stands in for the ads SDK's module provider of the network client its signal source is built with: provides the value it holds.
package app.core;

public class NetworkClient implements Supplier {
    public final Object value;

    public NetworkClient(Object value) {
        this.value = value;
    }

    public Object provide() {
        return this.value;
    }

    @Override
    public Object get() {
        return provide();
    }
}
