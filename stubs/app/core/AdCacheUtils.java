// Stands in for the ads SDK's helper that takes an ad out of the cache's lookup result.
package app.core;

public final class AdCacheUtils {
    private AdCacheUtils() {
    }

    public static Object unwrap(Object found) {
        return found;
    }
}
