// Stands in for Glide's FactoryPools.Factory as its list pools use it: makes a new empty list for the pool.
package app.core;

public interface ListPoolFactory {
    Object createList();
}
