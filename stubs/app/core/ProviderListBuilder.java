// Stands in for Dagger's SetFactory.Builder as the ads SDK's graphs use it: collects providers of one element (add) and of collections (addFirst), then builds the set's provider.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ProviderListBuilder {
    private final List<ObjectProvider> providers;
    private final List<ObjectProvider> collectionProviders;

    public ProviderListBuilder(int individualCount, int collectionCount) {
        this.providers = new ArrayList<>(individualCount);
        this.collectionProviders = new ArrayList<>(collectionCount);
    }

    public ProviderListBuilder add(ObjectProvider provider) {
        providers.add(provider);
        return this;
    }

    /** Adds a provider of a collection, all of whose elements go into the set. */
    public ProviderListBuilder addFirst(ObjectProvider provider) {
        collectionProviders.add(provider);
        return this;
    }

    public ProviderList build() {
        return new ProviderList(providers, collectionProviders);
    }
}
