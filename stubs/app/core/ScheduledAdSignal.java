// Stands in for one of the ads SDK's generated Dagger factories: builds the scheduled ad signal from the context, the ad and the scheduler.
package app.core;

public final class ScheduledAdSignal extends GeneratedPartFactory {
    public ScheduledAdSignal(ObjectProvider first, ObjectProvider second, ObjectProvider third) {
        super(first, second, third);
    }
}
