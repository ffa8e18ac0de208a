// Stands in for one of the ads SDK's generated Dagger factories: builds the context list signal.
package app.core;

public final class ContextListSignal extends GeneratedPartFactory {
    public ContextListSignal(Object first, Object second) {
        super(first, second);
    }
}
