// Stands in for the ads SDK's cached-file entry: the path of the file kept for one key of its EvictingCache.
package app.core;

public class CacheEntry {
    public final String path;

    public CacheEntry(String path) {
        this.path = path;
    }
}
