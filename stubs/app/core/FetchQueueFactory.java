// Stands in for one of the ads SDK's generated Dagger factories: builds the fetch queue from the fetch request and the logging.
package app.core;

public final class FetchQueueFactory implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;

    public FetchQueueFactory(ObjectProvider first, ObjectProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get());
    }
}
