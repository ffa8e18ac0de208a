// Stands in for one of the ads SDK's generated Dagger factories: builds the context signals collected from the app context.
package app.core;

public final class ContextCollectionSignal implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public ContextCollectionSignal(ObjectProvider first) {
        this.inputs = new Object[] {first};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
