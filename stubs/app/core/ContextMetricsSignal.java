// Stands in for one of the ads SDK's generated Dagger factories: builds the display metrics signal.
package app.core;

public final class ContextMetricsSignal extends GeneratedPartFactory {
    public ContextMetricsSignal(Object first) {
        super(first);
    }
}
