// Stands in for one of the ads SDK's generated Dagger factories: builds the tracker-set signal from the app context and the trackers.
package app.core;

public final class TrackerSetSignal implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;

    public TrackerSetSignal(ObjectProvider first, ObjectProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get());
    }
}
