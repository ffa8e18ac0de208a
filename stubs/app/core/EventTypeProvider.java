// Stands in for the ads SDK's generated Dagger factory of the renderer graph's event type: builds its part from the values of its inputs.
package app.core;

public final class EventTypeProvider extends GeneratedPartFactory {
    public EventTypeProvider(Object first, Object second) {
        super(first, second);
    }
}
