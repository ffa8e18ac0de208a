// Stands in for a script engine's bounded cache: keeps at most its capacity of entries, dropping the eldest.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedCache extends LinkedHashMap<Object, Object> {
    public final int capacity;
    public final int kind;

    public BoundedCache(int capacity, int kind) {
        super(16, 0.75f, true);
        this.capacity = capacity;
        this.kind = kind;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > this.capacity;
    }
}
