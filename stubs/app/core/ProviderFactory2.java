// Stands in for one of the ads SDK's generated Dagger factories: builds the part of its kind from its input's value.
package app.core;

public final class ProviderFactory2 implements ContextSupplier {
    public final int kind;
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public ProviderFactory2(ObjectProvider first) {
        this.kind = 0;
        this.inputs = new Object[] {first};
    }

    public ProviderFactory2(ObjectProvider first, int kind) {
        this.kind = kind;
        this.inputs = new Object[] {first};
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind, GraphPart.valuesOf(inputs));
    }
}
