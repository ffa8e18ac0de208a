// Stands in for one of the ads SDK's generated Dagger factories: builds the header queue from the request header.
package app.core;

public final class HeaderQueueFactory implements ContextSupplier {
    public final ObjectProvider first;

    public HeaderQueueFactory(ObjectProvider first) {
        this.first = first;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get());
    }
}
