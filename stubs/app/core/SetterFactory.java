// Stands in for one of the ads SDK's generated Dagger factories: builds the setter of its kind from its input's value.
package app.core;

public final class SetterFactory implements ContextSupplier {
    public final int kind;
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public SetterFactory(ObjectProvider first, int kind, Object unused) {
        this.kind = kind;
        this.inputs = new Object[] {first};
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind, GraphPart.valuesOf(inputs));
    }
}
