// Stands in for one of the ads SDK's generated Dagger factories: builds the context signal from the app context.
package app.core;

public final class ContextSignal extends GeneratedPartFactory {
    public ContextSignal(ObjectProvider first) {
        super(first);
    }
}
