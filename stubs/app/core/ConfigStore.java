// Stands in for the measurement SDK's configuration: the flags it runs with (their defaults here) and its listener.
package app.core;

public final class ConfigStore {
    private static final ConfigStore DEFAULT = new ConfigStore();

    /** The configuration the app runs with. */
    public static ConfigStore getDefault() {
        return DEFAULT;
    }

    public EventListener2 listener;

    /** A flag's value for the app; no remote configuration reaches this stand-in. */
    public boolean isEnabled(String appId, ConfigFlag flag) {
        return Boolean.TRUE.equals(flag.getValue(null));
    }
}
