// Stands in for one of the ads SDK's generated Dagger factories: builds the part of its kind from the values of its three inputs.
package app.core;

public final class TrioFactory implements ContextSupplier {
    public final int kind;
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public TrioFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, int kind) {
        this.kind = kind;
        this.inputs = new Object[] {first, second, third};
    }

    public TrioFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, int kind, int unused) {
        this.kind = kind;
        this.inputs = new Object[] {first, second, third};
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind, GraphPart.valuesOf(inputs));
    }
}
