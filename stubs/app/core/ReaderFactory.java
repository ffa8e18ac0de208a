// Stands in for one of the ads SDK's generated Dagger factories: builds the reader from the ad binding.
package app.core;

public final class ReaderFactory implements ContextSupplier {
    public final ObjectProvider first;

    public ReaderFactory(ObjectProvider first) {
        this.first = first;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get());
    }
}
