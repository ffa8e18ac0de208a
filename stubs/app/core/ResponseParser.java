// Stands in for a library's generated Dagger factory of the response parser, over the context, the scope and the counter: builds its part from the values of its inputs.
package app.core;

public final class ResponseParser implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public ResponseParser(Object first, Object second, Object third) {
        this.inputs = new Object[] {first, second, third};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
