// Stands in for one of the ads SDK's generated Dagger factories: builds the part of its kind from the values of its eight inputs.
package app.core;

public final class OctetFactory implements ContextSupplier {
    public final int kind;
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public OctetFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            ObjectProvider fifth, ObjectProvider sixth, ObjectProvider seventh, ObjectProvider eighth) {
        this.kind = 0;
        this.inputs = new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth};
    }

    public OctetFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            ObjectProvider fifth, ObjectProvider sixth, ObjectProvider seventh, ObjectProvider eighth, int kind) {
        this.kind = kind;
        this.inputs = new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth};
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind, GraphPart.valuesOf(inputs));
    }
}
