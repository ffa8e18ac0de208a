// Stands in for Dagger's MapProviderFactory as the ads SDK's graphs use it: provides the map of keys to their suppliers.
package app.core;

import java.util.Collections;
import java.util.Map;

public final class SupplierMap implements ContextSupplier {
    /** Read where the graph loads its map bindings; nothing depends on its value. */
    public static final int loadMarker = 0;

    private final Map suppliers;

    public SupplierMap(Map suppliers) {
        this.suppliers = Collections.unmodifiableMap(suppliers);
    }

    public static MapBuilder builder(int size) {
        return new MapBuilder(size);
    }

    @Override
    public Object get() {
        return suppliers;
    }
}
