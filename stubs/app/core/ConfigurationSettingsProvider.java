// Stands in for one of the ads SDK's generated Dagger factories over its configuration module: builds the configuration's settings part from the module.
package app.core;

public final class ConfigurationSettingsProvider extends GeneratedPartFactory {
    public ConfigurationSettingsProvider(ConfigurationModule module) {
        super(module);
    }
}
