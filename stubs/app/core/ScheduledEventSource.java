// Stands in for one of the ads SDK's generated Dagger factories: builds the scheduled event signal from the context module, the component's input and the scheduler.
package app.core;

public final class ScheduledEventSource extends GeneratedPartFactory {
    public ScheduledEventSource(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
