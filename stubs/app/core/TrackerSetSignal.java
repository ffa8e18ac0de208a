// Stands in for one of the ads SDK's generated Dagger factories: builds the tracker-set signal from the app context and the trackers.
package app.core;

public final class TrackerSetSignal extends GeneratedPartFactory {
    public TrackerSetSignal(ObjectProvider first, ObjectProvider second) {
        super(first, second);
    }
}
