package app.core;

public final class DefaultConfig extends BaseConfig {
    public DefaultConfig() {
        // Builds a fresh defaults object for each DefaultConfig instance.
        super(DefaultsFactory.create());
    }
}
