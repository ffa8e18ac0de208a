// Stands in for one of the ads SDK's generated Dagger factories: builds the tracker-set signal from the app context and the trackers.
package app.core;

public final class TrackerSetSignal implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public TrackerSetSignal(ObjectProvider first, ObjectProvider second) {
        this.inputs = new Object[] {first, second};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
