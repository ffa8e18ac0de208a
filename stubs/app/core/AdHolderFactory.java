// Stands in for one of the ads SDK's generated Dagger factories: builds the ad holder from the ad module.
package app.core;

public final class AdHolderFactory implements ContextSupplier {
    public final Object first;

    public AdHolderFactory(Object first) {
        this.first = first;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first);
    }
}
