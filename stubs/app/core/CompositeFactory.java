// Stands in for one of the ads SDK's generated Dagger factories: builds the part of its kind from the values of its six or seven inputs.
package app.core;

public final class CompositeFactory implements ContextSupplier {
    public final int kind;
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public CompositeFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            ObjectProvider fifth, ObjectProvider sixth, int kind) {
        this.kind = kind;
        this.inputs = new Object[] {first, second, third, fourth, fifth, sixth};
    }

    public CompositeFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            ObjectProvider fifth, ObjectProvider sixth, ObjectProvider seventh, int kind) {
        this.kind = kind;
        this.inputs = new Object[] {first, second, third, fourth, fifth, sixth, seventh};
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind, GraphPart.valuesOf(inputs));
    }
}
