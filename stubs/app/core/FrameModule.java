// Stands in for a library's generated Dagger factory of the frame module: builds it from the values of its many inputs, in the order given.
package app.core;

public final class FrameModule implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the module is built from, and the modules. */
    public final Object[] inputs;

    public FrameModule(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
