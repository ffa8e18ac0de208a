// Stands in for one of the ads SDK's generated Dagger factories: builds the config source from the empty futures and the config wrapper.
package app.core;

public final class ConfigSourceProvider extends GeneratedPartFactory {
    public ConfigSourceProvider(Object first, Object second) {
        super(first, second);
    }
}
