package app.core;

public final class SettingsHolder implements Provider {
    public static final SettingsHolder INSTANCE = new SettingsHolder();
    /** The same holder, as the ads SDK's components name it. */
    public static final SettingsHolder instance = INSTANCE;
    public final LazyHolder provider;
    /** The ads SDK's server flags by key (ConfigKeys), with their defaults. */
    public final FlagValues flags = new FlagValues();
    /** The same flag values, as the SDK's flag registry that reports them all at once. */
    public final FlagValues registry = flags;
    /** The same flag values, as the SDK's settings reader names them. */
    public final FlagValues settings = flags;
    /** The same flag values, as the SDK's web view renderer reads them. */
    public final FlagValues store = flags;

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
