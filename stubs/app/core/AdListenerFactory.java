// Stands in for one of the ads SDK's generated Dagger factories: builds the ad listener from the ad module.
package app.core;

public final class AdListenerFactory implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public AdListenerFactory(Object first) {
        this.inputs = new Object[] {first};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
