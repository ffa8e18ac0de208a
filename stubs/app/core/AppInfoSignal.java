// Stands in for one of the ads SDK's generated Dagger factories: builds the app-info signal from the app context.
package app.core;

public final class AppInfoSignal implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public AppInfoSignal(ObjectProvider first) {
        this.inputs = new Object[] {first};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
