// Stands in for a library's generated Dagger factory of the timer part, over the handler binding: builds its part from the values of its inputs.
package app.core;

public final class TimerFactory implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public TimerFactory(Object first) {
        this.inputs = new Object[] {first};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
