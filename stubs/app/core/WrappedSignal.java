// Stands in for one of the ads SDK's generated Dagger factories: builds the browser signal from the browser settings.
package app.core;

public final class WrappedSignal extends GeneratedPartFactory {
    public WrappedSignal(ObjectProvider first) {
        super(first);
    }
}
