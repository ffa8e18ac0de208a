// Stands in for one of the ads SDK's generated Dagger factories: builds the browser signal from the browser settings.
package app.core;

public final class WrappedSignal implements ContextSupplier {
    public final ObjectProvider first;

    public WrappedSignal(ObjectProvider first) {
        this.first = first;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get());
    }
}
