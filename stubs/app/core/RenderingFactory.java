// Stands in for one of the ads SDK's generated Dagger factories: builds the rendering from its twelve inputs.
package app.core;

public final class RenderingFactory implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public RenderingFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            ObjectProvider fifth, ObjectProvider sixth, ObjectProvider seventh, ObjectProvider eighth,
            ObjectProvider ninth, ObjectProvider tenth, ObjectProvider eleventh, ObjectProvider twelfth) {
        this.inputs = new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
