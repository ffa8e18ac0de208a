// Stands in for Dagger's SetFactory: a set of each single provider's value and every element of each collection provider's value.
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetFactory implements ContextSupplier {
    /** The lists are presized to the exact number of providers, so no extra room is asked for. */
    public static final int sizeHint = 0;

    public final List providers;
    public final List collectionProviders;

    public SetFactory(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Object get() {
        Set set = new LinkedHashSet();
        for (Object provider : providers) {
            set.add(((ObjectProvider) provider).get());
        }
        for (Object provider : collectionProviders) {
            Object values = ((ObjectProvider) provider).get();
            // A contribution that is one part rather than a collection counts as one value.
            if (values instanceof Collection) {
                set.addAll((Collection) values);
            } else {
                set.add(values);
            }
        }
        return set;
    }
}
