// Stands in for one of the ads SDK's generated Dagger factories: builds the ad type from the ad module.
package app.core;

public final class AdTypeFactory implements ContextSupplier {
    public final Object first;

    public AdTypeFactory(Object first) {
        this.first = first;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first);
    }
}
