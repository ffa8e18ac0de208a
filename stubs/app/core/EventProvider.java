// Stands in for one of the ads SDK's generated Dagger factories: builds the event signal from its two or three inputs.
package app.core;

public class EventProvider extends GeneratedPartFactory {
    public EventProvider(Object first, Object second, Object third) {
        super(first, second, third);
    }

    public EventProvider(Object first, Object second) {
        super(first, second);
    }
}
