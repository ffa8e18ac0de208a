// Stands in for one of the ads SDK's generated Dagger factories: builds the scheduled ad signal from the context, the ad and the scheduler.
package app.core;

public final class ScheduledAdSignal implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;
    public final ObjectProvider third;

    public ScheduledAdSignal(ObjectProvider first, ObjectProvider second, ObjectProvider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get(), third.get());
    }
}
