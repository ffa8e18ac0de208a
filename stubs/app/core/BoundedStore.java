// Stands in for a library's bounded store: keeps at most its capacity of entries, dropping the eldest.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedStore extends LinkedHashMap {
    public final int capacity;

    public BoundedStore(int capacity) {
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > capacity;
    }
}
