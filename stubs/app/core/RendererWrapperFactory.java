// Stands in for one of the ads SDK's generated Dagger factories: builds the renderer wrapper from the two handlers.
package app.core;

public final class RendererWrapperFactory implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public RendererWrapperFactory(ObjectProvider first, ObjectProvider second) {
        this.inputs = new Object[] {first, second};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
