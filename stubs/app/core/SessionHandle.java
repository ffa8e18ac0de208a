// Stands in for the ads SDK's preload session: it holds the cache of its preloaded ads.
package app.core;

public final class SessionHandle {
    public final Object cache;

    public SessionHandle(Object cache) {
        this.cache = cache;
    }
}
