// Stands in for a library's generated Dagger factory of the handler part, over the list and the flag bindings (builds its part from the values of its inputs), and for the ads SDK's event handler that its listener sets pair with an executor (only passed on).
package app.core;

public class HandlerSource implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public HandlerSource(Object first, Object second) {
        this.inputs = new Object[] {first, second};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
