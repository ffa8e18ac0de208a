// Stands in for Dagger's SetFactory: provides one set of the single bindings' values and all the collection bindings' values.
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class BindingSet implements ContextSupplier {
    public static final int DEFAULT_CAPACITY = 0;
    public final List singleBindings;
    public final List collectionBindings;

    public BindingSet(List singleBindings, List collectionBindings) {
        this.singleBindings = singleBindings;
        this.collectionBindings = collectionBindings;
    }

    @Override
    public Object get() {
        Set values = new LinkedHashSet();
        for (Object binding : singleBindings) {
            values.add(((ObjectProvider) binding).get());
        }
        for (Object binding : collectionBindings) {
            values.addAll((Collection) ((ObjectProvider) binding).get());
        }
        return values;
    }
}
