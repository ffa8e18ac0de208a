// Stands in for Dagger's SetFactory as the ads SDK's components use it: a provider of the set of what its providers give.
package app.core;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProviderList implements ObjectProvider {
    public final List<ObjectProvider> providers;

    public ProviderList(List<ObjectProvider> providers) {
        this.providers = providers;
    }

    @Override
    public Set get() {
        Set set = new LinkedHashSet();
        for (ObjectProvider provider : this.providers) {
            set.add(provider.get());
        }
        return set;
    }
}
