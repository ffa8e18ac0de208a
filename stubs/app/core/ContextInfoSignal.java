// Stands in for one of the ads SDK's generated Dagger factories: builds the context-info signal from the app context.
package app.core;

public final class ContextInfoSignal extends GeneratedPartFactory {
    public ContextInfoSignal(ObjectProvider first) {
        super(first);
    }
}
