// Stands in for one of the ads SDK's generated Dagger factories: builds the signal source from the request defaults and the device signal.
package app.core;

public final class SignalSourceFactory implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;

    public SignalSourceFactory(ObjectProvider first, ObjectProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get());
    }
}
