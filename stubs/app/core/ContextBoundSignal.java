// Stands in for one of the ads SDK's generated Dagger factories: builds the network signal from the network state and the app context.
package app.core;

public final class ContextBoundSignal extends GeneratedPartFactory {
    public ContextBoundSignal(ObjectProvider first, ObjectProvider second) {
        super(first, second);
    }
}
