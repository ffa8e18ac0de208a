// Stands in for one of the ads SDK's generated Dagger factories: builds the adapter lookup from the mediation adapters.
package app.core;

public final class AdapterFactory implements ContextSupplier {
    public final ObjectProvider first;

    public AdapterFactory(ObjectProvider first) {
        this.first = first;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get());
    }
}
