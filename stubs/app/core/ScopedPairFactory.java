// Stands in for a library's generated Dagger factory over the context and one more binding: builds its part from the values of its inputs.
package app.core;

public final class ScopedPairFactory implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public ScopedPairFactory(Object first, Object second) {
        this.inputs = new Object[] {first, second};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
