package app.core;

public final class CacheConfig {
    public int maxConnections = 10;
    public int maxEntries = 1000;
    /**
     * 104857600 bytes is 100 MiB.
     */
    public long maxCacheBytes = 104857600;

    public CacheConfig(Object obj) {
    }
}
