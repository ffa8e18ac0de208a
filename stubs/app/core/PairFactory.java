// Stands in for one of the ads SDK's generated Dagger factories: builds the part of its kind from the values of its two inputs.
package app.core;

public final class PairFactory implements ContextSupplier {
    public final int kind;
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public PairFactory(ObjectProvider first, ObjectProvider second, int kind) {
        this.kind = kind;
        this.inputs = new Object[] {first, second};
    }

    public PairFactory(Object first, ObjectProvider second, int kind, int unused) {
        this.kind = kind;
        this.inputs = new Object[] {first, second};
    }

    public PairFactory(ObjectProvider first, ObjectProvider second) {
        this(first, second, 0);
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind, GraphPart.valuesOf(inputs));
    }
}
