// Stands in for one of the ads SDK's generated Dagger factories: builds the custom renderer's signals from the renderer options.
package app.core;

public final class CustomSignalsFactory implements ContextSupplier {
    public final Object first;

    public CustomSignalsFactory(Object first) {
        this.first = first;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first);
    }
}
