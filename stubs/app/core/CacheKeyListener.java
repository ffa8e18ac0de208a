// Stands in for the ads SDK's listener that a request's component is built with: it carries the cache key the ad is stored under.
package app.core;

public final class CacheKeyListener {
    public final String cacheKey;

    public CacheKeyListener(String cacheKey) {
        this.cacheKey = cacheKey;
    }
}
