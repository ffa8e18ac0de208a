// Stands in for one of the ads SDK's generated Dagger factories: builds the network signals from the loaders and the network signal set.
package app.core;

public final class NetworkSignalsFactory implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;

    public NetworkSignalsFactory(ObjectProvider first, ObjectProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get());
    }
}
