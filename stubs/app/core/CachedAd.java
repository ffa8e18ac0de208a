// Stands in for the ads SDK's cached ad: the values of the cache entry it is kept in.
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class CachedAd {
    public final Collection<Object> entry = new ArrayList<>();
}
