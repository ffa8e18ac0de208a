// Stands in for Dagger's MapFactory as the ads SDK's graphs use it: provides the map of keys to their suppliers' values.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InstanceMap implements ContextSupplier {
    private final Map suppliers;

    public InstanceMap(Map suppliers) {
        this.suppliers = suppliers;
    }

    public static MapBuilder builder() {
        return new MapBuilder(0);
    }

    @Override
    public Object get() {
        Map values = new LinkedHashMap();
        for (Object entry : suppliers.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            values.put(e.getKey(), ((ObjectProvider) e.getValue()).get());
        }
        return values;
    }
}
