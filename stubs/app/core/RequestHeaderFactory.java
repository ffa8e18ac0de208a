// Stands in for one of the ads SDK's generated Dagger factories: builds the request header from the app context and the executor.
package app.core;

public final class RequestHeaderFactory implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;

    public RequestHeaderFactory(ObjectProvider first, ObjectProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get());
    }
}
