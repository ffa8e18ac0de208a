// Stands in for one of the ads SDK's generated Dagger factories: builds the network signal from the network state and the app context.
package app.core;

public final class ContextBoundSignal implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;

    public ContextBoundSignal(ObjectProvider first, ObjectProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get());
    }
}
