// Stands in for the ads SDK's cache info of an ad request: the source that serves it directly and the cached one, either may be null.
package app.core;

public final class CacheInfo {
    public Object directSource;
    public Object cachedSource;
}
