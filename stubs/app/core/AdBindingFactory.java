// Stands in for one of the ads SDK's generated Dagger factories: builds the ad binding of its kind from the ad module and a provider's value.
package app.core;

public final class AdBindingFactory implements ContextSupplier {
    public final int kind;
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public AdBindingFactory(Object first, ObjectProvider second, int kind) {
        this.kind = kind;
        this.inputs = new Object[] {first, second};
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind, GraphPart.valuesOf(inputs));
    }
}
