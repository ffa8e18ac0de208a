// Stands in for the measurement SDK's configuration: the flags it runs with (their defaults here), its listener and the EES engines of the packages with an EES config.
package app.core;

public final class ConfigStore {
    private static final ConfigStore DEFAULT = new ConfigStore();

    /** The configuration the app runs with. */
    public static ConfigStore getDefault() {
        return DEFAULT;
    }

    public EventListener2 listener;

    /** The EES engines loaded, by package name. */
    public final java.util.Map<String, EesEngine> engines = new java.util.HashMap<>();

    /** Whether the package has an EES config: one is there once its engine is loaded. */
    public boolean hasEesConfig(String packageName) {
        return this.engines.containsKey(packageName);
    }

    /** A flag's value for the app; no remote configuration reaches this stand-in. */
    public boolean isEnabled(String appId, ConfigFlag flag) {
        return Boolean.TRUE.equals(flag.getValue(null));
    }
}
