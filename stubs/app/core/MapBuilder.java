// Stands in for Dagger's MapProviderFactory.Builder and MapFactory.Builder as the ads SDK's graphs use them: collects keyed suppliers, then builds the map of suppliers or of their values.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private final Map entries;

    public MapBuilder(int size) {
        this.entries = new LinkedHashMap(Math.max(size, 0));
    }

    public MapBuilder put(Object key, ObjectProvider supplier) {
        entries.put(key, supplier);
        return this;
    }

    public MapBuilder putSupplier(String key, ObjectProvider supplier) {
        return put(key, supplier);
    }

    public SupplierMap buildSupplierMap() {
        return new SupplierMap(new LinkedHashMap(entries));
    }

    public InstanceMap buildInstanceMap() {
        return new InstanceMap(new LinkedHashMap(entries));
    }

    public MapBuilder putEntry(String key, ObjectProvider supplier) {
        return put(key, supplier);
    }

    public SupplierMap build() {
        return buildSupplierMap();
    }

    public InstanceMap buildSet() {
        return buildInstanceMap();
    }

    public MapCopy copyMap() {
        return new MapCopy(new LinkedHashMap(entries));
    }

    /** The provider of the map of the suppliers collected so far. */
    public ImmutableMap snapshot() {
        return new ImmutableMap(new LinkedHashMap(entries));
    }
}
