// Stands in for a library's generated Dagger factory over the list, the scoped session, the scoped scope and the session bindings: builds its part from the values of its inputs.
package app.core;

public final class BindingBundle implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public BindingBundle(Object first, Object second, Object third, Object fourth) {
        this.inputs = new Object[] {first, second, third, fourth};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
