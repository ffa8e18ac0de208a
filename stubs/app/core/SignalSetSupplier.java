// Stands in for one of the ads SDK's generated Dagger factories: builds the network signal set from the set of network suppliers.
package app.core;

public final class SignalSetSupplier implements ContextSupplier {
    public final ObjectProvider first;

    public SignalSetSupplier(ObjectProvider first) {
        this.first = first;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get());
    }
}
