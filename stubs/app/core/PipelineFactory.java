// Stands in for one of the ads SDK's generated Dagger factories: builds the signal pipeline from its thirteen stages.
package app.core;

public final class PipelineFactory implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public PipelineFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            ObjectProvider fifth, ObjectProvider sixth, ObjectProvider seventh, ObjectProvider eighth,
            ObjectProvider ninth, ObjectProvider tenth, ObjectProvider eleventh, ObjectProvider twelfth,
            ObjectProvider thirteenth) {
        this.inputs = new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
