// Stands in for one of the ads SDK's generated Dagger factories: builds the renderer source of its kind from the ad policy and four providers' values.
package app.core;

public final class RendererSourceFactory implements ContextSupplier {
    public final int kind;
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public RendererSourceFactory(Object first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            ObjectProvider fifth, int kind) {
        this.kind = kind;
        this.inputs = new Object[] {first, second, third, fourth, fifth};
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind, GraphPart.valuesOf(inputs));
    }
}
