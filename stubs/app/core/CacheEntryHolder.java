// Stands in for the ads SDK's cache entry: the future of the value it loads.
package app.core;

import java.util.concurrent.Future;

public final class CacheEntryHolder {
    public Future future;
}
