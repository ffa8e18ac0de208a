// Stands in for the ads SDK's generated Dagger factory that links the web-view graph's event bus to its pages and store: builds its part from the values of its inputs.
package app.core;

public final class EventLink extends GeneratedPartFactory {
    public EventLink(Object... inputs) {
        super(inputs);
    }
}
