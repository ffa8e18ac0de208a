// Stands in for Dagger's SetFactory as the ads SDK's graphs build it: a set of each single supplier's value and the values of each collection supplier.
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SupplierSet implements ContextSupplier {
    /** Read where the graph loads its set bindings; nothing depends on its value. */
    public static final int loadMarker = 0;

    /** The same marker under the name the renderer graph reads. */
    public static final int INITIAL_SIZE = loadMarker;

    public final List suppliers;
    public final List collectionSuppliers;

    public SupplierSet(List suppliers, List collectionSuppliers) {
        this.suppliers = suppliers;
        this.collectionSuppliers = collectionSuppliers;
    }

    public static SupplierSetBuilder builder(int supplierCount, int collectionSupplierCount) {
        return new SupplierSetBuilder(supplierCount, collectionSupplierCount);
    }

    @Override
    public Object get() {
        Set set = new LinkedHashSet();
        for (Object supplier : suppliers) {
            set.add(((ObjectProvider) supplier).get());
        }
        for (Object supplier : collectionSuppliers) {
            Object values = ((ObjectProvider) supplier).get();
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
