// Stands in for the ads SDK's holder of a payload: the cache entry or fallback future it waits on, and its payload.
package app.core;

import java.util.concurrent.Future;

public final class PayloadHolder {
    public CacheEntryHolder cache;
    public Future fallbackCache;
    public PayloadBytes payload;

    public PayloadBytes byteSource() {
        return payload;
    }
}
