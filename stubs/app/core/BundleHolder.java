// Stands in for the ads SDK's module that holds a render bundle's data; as a provider it hands out that data.
package app.core;

public final class BundleHolder implements Provider {
    public final BundleData data = new BundleData();

    @Override
    public Object get() {
        return this.data;
    }
}
