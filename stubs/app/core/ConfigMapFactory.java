// Stands in for one of the ads SDK's generated Dagger factories: builds the config map's part from the timed tasks and the map of config providers.
package app.core;

public final class ConfigMapFactory extends GeneratedPartFactory {
    public ConfigMapFactory(Object first, Object second) {
        super(first, second);
    }
}
