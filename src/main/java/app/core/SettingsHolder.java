package app.core;

public final class SettingsHolder implements Provider {
    public static final SettingsHolder INSTANCE = new SettingsHolder();
    public final LazyHolder provider;

    public SettingsHolder() {
        SettingsFactory factory = new SettingsFactory();
        this.provider = new LazyHolder(factory);
    }

    /**
     * The cast makes a wrong type from the factory fail here rather than at the caller.
     */
    public final Object get() {
        return (Settings2) this.provider.value;
    }

    /**
     * Calling getClass forces the lazy value to be created ahead of first use.
     */
    public static void warmUp() {
        ((Settings2) INSTANCE.get()).getClass();
    }
}
