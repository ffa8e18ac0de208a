/*
 * Singleton Provider whose get returns the value field of a LazyHolder built around a new
 * AdLoaderCallbackFactory, cast to CallbackSettings.
 */
package app.core;

public final class ProviderHolder2 implements Provider {
    public static final ProviderHolder2 INSTANCE = new ProviderHolder2();
    public final LazyHolder provider;

    public ProviderHolder2() {
        AdLoaderCallbackFactory factory = new AdLoaderCallbackFactory();
        this.provider = new LazyHolder(factory);
    }

    @Override
    public final Object get() {
        return (CallbackSettings) this.provider.value;
    }
}
