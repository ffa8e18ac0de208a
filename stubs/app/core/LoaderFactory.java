// Stands in for one of the ads SDK's generated Dagger factories: builds the ad loader from the context options, the adapter config, the request config, the context and the scheduler.
package app.core;

public final class LoaderFactory implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;
    public final ObjectProvider third;
    public final ObjectProvider fourth;
    public final ObjectProvider fifth;

    public LoaderFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth, ObjectProvider fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get(), third.get(), fourth.get(), fifth.get());
    }
}
