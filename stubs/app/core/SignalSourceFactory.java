// Stands in for one of the ads SDK's generated Dagger factories: builds the signal source from the request defaults and the device signal.
package app.core;

public final class SignalSourceFactory implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public SignalSourceFactory(ObjectProvider first, ObjectProvider second) {
        this.inputs = new Object[] {first, second};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
