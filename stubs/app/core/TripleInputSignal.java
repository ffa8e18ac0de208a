// Stands in for one of the ads SDK's generated Dagger factories: builds the screen signal from the metrics, screen and layout sources.
package app.core;

public final class TripleInputSignal implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public TripleInputSignal(ObjectProvider first, ObjectProvider second, ObjectProvider third) {
        this.inputs = new Object[] {first, second, third};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
