// Stands in for one of the ads SDK's generated Dagger factories over its configuration module: builds the configuration's JSON part from the module.
package app.core;

public final class ConfigurationJsonProvider extends GeneratedPartFactory {
    public ConfigurationJsonProvider(ConfigurationModule module) {
        super(module);
    }
}
