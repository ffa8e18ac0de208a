// Stands in for the ads SDK's base of parts built around an optional config object (the fullscreen controller's base among them).
package app.core;

public class ConfigHolder {
    /** The config passed in, or null. */
    public final Object config;

    public ConfigHolder() {
        this(null);
    }

    public ConfigHolder(Object config) {
        this.config = config;
    }

    /** Applies the window flags a subclass handles; the base has none. */
    public void applyImmersiveFlags() {
    }
}
