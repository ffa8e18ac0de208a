// Stands in for the ads SDK's generated Dagger factory that dispatches the web-view graph's event bus on the dispatcher provider: builds its part from the values of its inputs.
package app.core;

public final class BusDispatcher extends GeneratedPartFactory {
    public BusDispatcher(Object... inputs) {
        super(inputs);
    }
}
