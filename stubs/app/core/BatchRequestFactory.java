// Stands in for one of the ads SDK's generated Dagger factories: builds the batch request from the header queue and the signals.
package app.core;

public final class BatchRequestFactory implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;

    public BatchRequestFactory(ObjectProvider first, ObjectProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get());
    }
}
