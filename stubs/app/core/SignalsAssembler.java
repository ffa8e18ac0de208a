// Stands in for one of the ads SDK's generated Dagger factories: builds the assembled signals from the context, the signal factories, the request config and the flags.
package app.core;

public final class SignalsAssembler implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public SignalsAssembler(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth) {
        this.inputs = new Object[] {first, second, third, fourth};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
