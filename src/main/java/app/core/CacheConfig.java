package app.core;

public final class CacheConfig {
    public int maxConnections = 10;
    public int maxEntries = 1000;
    /**
     * 104857600 bytes is 100 MiB.
     */
    public long maxCacheBytes = 104857600;
    // The most entries an EvictingCache over this config keeps, set by its owner, and the
    // (key, path) pairs it has evicted, whose files are still to be deleted.
    public int maxSize;
    public final java.util.List evicted = new java.util.ArrayList();

    public CacheConfig(Object obj) {
    }
}
