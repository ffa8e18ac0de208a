// Stands in for the ads SDK's module that provides the holder of the activity an ad shows over.
package app.core;

public final class HolderModule implements BindingProvider {
    public final AdActivityHolder holder;

    public HolderModule(AdActivityHolder holder) {
        this.holder = holder;
    }

    public AdActivityHolder provideHolder() {
        return holder;
    }

    @Override
    public Object get() {
        return holder;
    }
}
