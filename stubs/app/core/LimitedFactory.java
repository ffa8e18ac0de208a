// Stands in for a library's generated Dagger factory of the limited part, over the context and the counter value: builds its part from the values of its inputs.
package app.core;

public final class LimitedFactory implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public LimitedFactory(Object first, Object second) {
        this.inputs = new Object[] {first, second};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
