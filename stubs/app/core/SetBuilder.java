// Stands in for Dagger's SetFactory.Builder: collects single and collection providers, then builds the set factory.
package app.core;

import java.util.List;

public final class SetBuilder {
    public final List providers;
    public final List collectionProviders;

    public SetBuilder(int providerCount, int collectionProviderCount) {
        this.providers = ListFactory.withCapacity(providerCount);
        this.collectionProviders = ListFactory.withCapacity(collectionProviderCount);
    }

    public SetBuilder addProvider(ObjectProvider provider) {
        providers.add(provider);
        return this;
    }

    public SetBuilder addCollectionProvider(ObjectProvider provider) {
        collectionProviders.add(provider);
        return this;
    }

    public SetFactory build() {
        return new SetFactory(providers, collectionProviders);
    }
}
