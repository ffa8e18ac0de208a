package app.core;

/**
 * A single shared INSTANCE; get returns provider.value cast to CallbackSettings.
 */
public final class ProviderHolder2 implements Provider3 {
    public static final ProviderHolder2 INSTANCE = new ProviderHolder2();
    public final LazyValue provider;

    public ProviderHolder2() {
        AdLoaderCallbackFactory factory = new AdLoaderCallbackFactory();
        this.provider = new LazyValue(factory);
    }

    @Override
    public final Object get() {
        return (CallbackSettings) this.provider.value;
    }
}
