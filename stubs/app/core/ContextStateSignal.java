// Stands in for one of the ads SDK's generated Dagger factories: builds the context state signal.
package app.core;

public final class ContextStateSignal extends GeneratedPartFactory {
    public ContextStateSignal(Object first) {
        super(first);
    }
}
