// Stands in for the ads SDK's provider of the config store.
package app.core;

public final class ConfigStoreProvider implements BindingProvider {
    public final ConfigStore value;

    public ConfigStoreProvider(ConfigStore value) {
        this.value = value;
    }

    public ConfigStore configStore() {
        return value;
    }

    @Override
    public Object get() {
        return value;
    }
}
