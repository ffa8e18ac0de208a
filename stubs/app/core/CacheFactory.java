// Stands in for a library's generated Dagger factory of the cache part, over the component itself: builds its part from the values of its inputs.
package app.core;

public final class CacheFactory extends GeneratedPartFactory {
    public CacheFactory(Object first) {
        super(first);
    }
}
