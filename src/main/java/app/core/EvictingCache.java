/*
 * A size-bounded LinkedHashMap: after each insertion it compares size with config.maxSize under
 * the config lock, and when over the limit it adds the eldest entry's key and CacheEntry path to
 * config.evicted before the map drops that entry.
 */
package app.core;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EvictingCache extends LinkedHashMap {
    public final CacheConfig config;

    public EvictingCache(CacheConfig config) {
        this.config = config;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        boolean evicted;
        synchronized (this.config) {
            if (this.size() <= this.config.maxSize) {
                return false;
            }

            this.config.evicted.add(new Pair((String) eldest.getKey(), ((CacheEntry) eldest.getValue()).path));
            evicted = this.size() > this.config.maxSize;
        }

        return evicted;
    }
}
