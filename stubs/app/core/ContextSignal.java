// Stands in for one of the ads SDK's generated Dagger factories: builds the context signal from the app context.
package app.core;

public final class ContextSignal implements ContextSupplier {
    public final ObjectProvider first;

    public ContextSignal(ObjectProvider first) {
        this.first = first;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get());
    }
}
