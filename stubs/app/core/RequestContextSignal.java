// Stands in for one of the ads SDK's generated Dagger factories: builds the request-context signal from the request context.
package app.core;

public final class RequestContextSignal implements ContextSupplier {
    public final ObjectProvider first;

    public RequestContextSignal(ObjectProvider first) {
        this.first = first;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get());
    }
}
