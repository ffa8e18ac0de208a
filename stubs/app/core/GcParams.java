// Stands in for Firestore's LruGarbageCollector.Params: the cache size kept before collecting (null for the default).
package app.core;

public final class GcParams {
    public final Long cacheSizeBytes;

    public GcParams(Long cacheSizeBytes) {
        this.cacheSizeBytes = cacheSizeBytes;
    }
}
