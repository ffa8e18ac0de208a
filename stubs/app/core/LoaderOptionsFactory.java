// Stands in for one of the ads SDK's generated Dagger factories: builds the loader options from the request options and the adapter config.
package app.core;

public final class LoaderOptionsFactory implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;

    public LoaderOptionsFactory(ObjectProvider first, ObjectProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get());
    }
}
