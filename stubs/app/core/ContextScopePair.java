// Stands in for a library's generated Dagger factory over the context and the scope: builds its part from the values of its inputs.
package app.core;

public final class ContextScopePair implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public ContextScopePair(Object first, Object second) {
        this.inputs = new Object[] {first, second};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
