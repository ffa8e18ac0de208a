// Stands in for one of the ads SDK's generated Dagger factories: builds the cache holder from its one input.
package app.core;

public final class CacheHolder extends GeneratedPartFactory {
    public CacheHolder(Object first) {
        super(first);
    }
}
