// Stands in for one of the ads SDK's generated Dagger factories: builds the cache signal.
package app.core;

public final class CacheSignal extends GeneratedPartFactory {
    public CacheSignal(Object first) {
        super(first);
    }
}
