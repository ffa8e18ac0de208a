// Stands in for Dagger's InstanceFactory as the ads SDK's signal graph binds its ad module: provides the value the module holds.
package app.core;

public final class AdSupplier implements ContextSupplier {
    public final Holder2 ad;

    public AdSupplier(Holder2 ad) {
        this.ad = ad;
    }

    @Override
    public Object get() {
        return ad.value;
    }
}
