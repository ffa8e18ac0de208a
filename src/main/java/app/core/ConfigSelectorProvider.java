package app.core;

public abstract class ConfigSelectorProvider {

    /** Attributes key for Config Selector. */
    public static final Label CONFIG_SELECTOR_KEY = new Label("internal:io.grpc.config-selector");

    /** Returns the selector. */
    public abstract ConfigSelection getConfigSelector();
}
