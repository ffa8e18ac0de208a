// Stands in for the ads SDK's setting of how long a cached value stays fresh, in milliseconds.
package app.core;

public final class CacheValidity {
    public static final CacheValidity INSTANCE = new CacheValidity();

    public long validityMillis = 3600000L;

    public Object validityMillis() {
        return Long.valueOf(validityMillis);
    }
}
