// Stands in for one of the ads SDK's generated Dagger factories: builds the dispatched request from the network signals, the fetch queue, the signals, the ad, the scheduler, the request configs and the context.
package app.core;

public final class DispatchRequestFactory implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;
    public final ObjectProvider third;
    public final ObjectProvider fourth;
    public final ObjectProvider fifth;
    public final ObjectProvider sixth;
    public final ObjectProvider seventh;
    public final ObjectProvider eighth;

    public DispatchRequestFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth, ObjectProvider fifth, ObjectProvider sixth, ObjectProvider seventh, ObjectProvider eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get(), third.get(), fourth.get(), fifth.get(), sixth.get(), seventh.get(), eighth.get());
    }
}
