// Stands in for one of the ads SDK's generated Dagger factories: builds the configuration bundle from the configuration, its settings, its JSON and the bundle config.
package app.core;

public final class ConfigurationBundleProvider extends GeneratedPartFactory {
    public ConfigurationBundleProvider(ObjectProvider configuration, ObjectProvider settings, ObjectProvider jsonConfig, ObjectProvider json, ObjectProvider bundleConfig) {
        super(configuration, settings, jsonConfig, json, bundleConfig);
    }
}
