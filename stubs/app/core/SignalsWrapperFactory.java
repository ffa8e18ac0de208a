// Stands in for one of the ads SDK's generated Dagger factories: builds the signals wrapper from the renderer options.
package app.core;

public final class SignalsWrapperFactory implements ContextSupplier {
    public final Object first;

    public SignalsWrapperFactory(Object first) {
        this.first = first;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first);
    }
}
