// Stands in for one of the ads SDK's generated Dagger factories: builds the fetch request from the app context and the executor.
package app.core;

public final class FetchRequestFactory implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;

    public FetchRequestFactory(ObjectProvider first, ObjectProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get());
    }
}
