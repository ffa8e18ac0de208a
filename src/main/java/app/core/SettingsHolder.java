package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SettingsHolder implements Provider {
    public static final SettingsHolder INSTANCE = new SettingsHolder();
    public final LazyHolder provider;
    /** The ads SDK's server flags by key (ConfigKeys), with their defaults. */
    public final Map<Object, Object> flags = new ConcurrentHashMap<>();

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
