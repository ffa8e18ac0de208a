// Stands in for the ads SDK's shared ContextConfig.
package app.core;

public final class ContextConfigs {
    public static final ContextConfig DEFAULT = new ContextConfig();

    private ContextConfigs() {
    }
}
