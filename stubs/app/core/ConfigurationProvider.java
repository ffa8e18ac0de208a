// Stands in for one of the ads SDK's generated Dagger factories over its configuration module: builds the ad's configuration part from the module.
package app.core;

public final class ConfigurationProvider extends GeneratedPartFactory {
    public ConfigurationProvider(ConfigurationModule module) {
        super(module);
    }
}
