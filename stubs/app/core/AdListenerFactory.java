// Stands in for one of the ads SDK's generated Dagger factories: builds the ad listener from the ad module.
package app.core;

public final class AdListenerFactory implements ContextSupplier {
    public final Object first;

    public AdListenerFactory(Object first) {
        this.first = first;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first);
    }
}
