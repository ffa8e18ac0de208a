// Stands in for one of the ads SDK's generated Dagger factories: builds the signal set from the set of signal suppliers.
package app.core;

public final class SignalSetFactory implements ContextSupplier {
    public final ObjectProvider first;

    public SignalSetFactory(ObjectProvider first) {
        this.first = first;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get());
    }
}
