// Stands in for one of the ads SDK's generated Dagger factories over its configuration module: builds the configuration's context part from the module.
package app.core;

public final class ConfigurationContextProvider extends GeneratedPartFactory {
    public ConfigurationContextProvider(ConfigurationModule module) {
        super(module);
    }
}
