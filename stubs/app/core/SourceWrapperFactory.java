// Stands in for one of the ads SDK's generated Dagger factories: builds the source wrapper from the signal module.
package app.core;

public final class SourceWrapperFactory implements ContextSupplier {
    public final Object first;

    public SourceWrapperFactory(Object first) {
        this.first = first;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first);
    }
}
