// Stands in for one of the ads SDK's generated Dagger factories: builds the provider map from the set of its providers.
package app.core;

public final class ProviderMap extends GeneratedPartFactory {
    public ProviderMap(Object first) {
        super(first);
    }
}
