// Stands in for one of the ads SDK's generated Dagger factories: builds the context-info signal from the app context.
package app.core;

public final class ContextInfoSignal implements ContextSupplier {
    public final ObjectProvider first;

    public ContextInfoSignal(ObjectProvider first) {
        this.first = first;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get());
    }
}
