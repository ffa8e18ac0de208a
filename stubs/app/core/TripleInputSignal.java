// Stands in for one of the ads SDK's generated Dagger factories: builds the screen signal from the metrics, screen and layout sources.
package app.core;

public final class TripleInputSignal extends GeneratedPartFactory {
    public TripleInputSignal(ObjectProvider first, ObjectProvider second, ObjectProvider third) {
        super(first, second, third);
    }
}
