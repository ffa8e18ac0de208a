// Stands in for one of the ads SDK's generated Dagger factories: builds the stage map from the clock and the stage suppliers.
package app.core;

public final class StageMapFactory implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public StageMapFactory(ObjectProvider first, ObjectProvider second) {
        this.inputs = new Object[] {first, second};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
