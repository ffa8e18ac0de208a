// Stands in for Dagger's MapProviderFactory as the ads SDK's graphs use it: provides the map of keys to their suppliers.
package app.core;

import java.util.Collections;
import java.util.Map;

public final class SupplierMap implements ContextSupplier {
    /** Read where the graph loads its map bindings; nothing depends on its value. */
    public static final int loadMarker = 0;

    /** The same marker under the name the renderer graph reads. */
    public static final int INITIAL_SIZE = loadMarker;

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
