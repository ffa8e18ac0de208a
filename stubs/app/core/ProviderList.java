// Stands in for Dagger's SetFactory as the ads SDK's components use it: a provider of the set of what its providers give, and of every element its collection providers give.
package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProviderList implements ContextSupplier {
    /** Read where the graph builds its set bindings; nothing depends on its value. */
    public static final int capacityHint = 0;

    public final List<ObjectProvider> providers;
    public final List<ObjectProvider> collectionProviders;

    public ProviderList(List<ObjectProvider> providers) {
        this(providers, Collections.emptyList());
    }

    public ProviderList(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public static ProviderListBuilder builder(int individualCount, int collectionCount) {
        return new ProviderListBuilder(individualCount, collectionCount);
    }

    @Override
    public Set get() {
        Set set = new LinkedHashSet();
        for (ObjectProvider provider : this.providers) {
            set.add(provider.get());
        }
        for (ObjectProvider provider : this.collectionProviders) {
            set.addAll((Collection) provider.get());
        }
        return set;
    }
}
