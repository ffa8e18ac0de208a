// Stands in for Dagger's MapFactory as the ads SDK hands out maps: provides the map it holds.
package app.core;

import java.util.Map;

public class MapSupplier implements ContextSupplier {
    public final Map map;

    public MapSupplier(Map map) {
        this.map = map;
    }

    @Override
    public Object get() {
        return this.map;
    }

    @Override
    public Object getValue() {
        return get();
    }
}
