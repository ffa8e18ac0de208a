/*
 * Provider with two modes chosen by constructor. Mode 0 wraps a ProviderList's set once and caches
 * the wrapper on a SourceHolder. Mode 1 resolves a set on each call from a component's
 * ListProvider and the default mode.
 */
package app.core;

import java.util.Set;

public final class LazySetProvider implements Provider {

    /**
     * Selects the branch in get: 0 from the SourceHolder constructor, 1 from the SetResolver
     * constructor.
     */
    public final int kind;

    public final Object module;

    public final ObjectProvider provider;

    public LazySetProvider(SourceHolder sourceHolder, ProviderList providerList) {
        this.kind = 0;
        this.module = sourceHolder;
        this.provider = providerList;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ObjectProvider provider2 = this.provider;

        switch (i) {
            case 0:
                ProviderList providerList = (ProviderList) provider2;
                // The list provider is asked on every call, but its set only matters the first
                // time, since the wrapper stays cached afterwards.
                Set set = providerList.get();

                SourceHolder sourceHolder = (SourceHolder) this.module;
                // Built once and cached on the holder.
                if (sourceHolder.cachedSet == null) {
                    sourceHolder.cachedSet = new SetWrapper(set);
                }

                SetWrapper cachedSet = sourceHolder.cachedSet;
                AdLogger.checkNotNull(cachedSet);
                return cachedSet;
            default:
                ListProvider listProvider2 = (ListProvider) provider2.get();
                Mode defaultValue = DefaultConfig2.DEFAULT_MODE;

                AdLogger.checkNotNull(defaultValue);
                Set resolved = SetResolver.get(listProvider2, defaultValue);
                AdLogger.checkNotNull(resolved);
                return resolved;
        }
    }

    public LazySetProvider(SetResolver setResolver, ComponentSource componentSource) {
        this.kind = 1;
        this.module = setResolver;
        this.provider = componentSource;
    }
}
