// Stands in for Gson's object constructor of a default collection or map.
package app.core;

public interface CollectionSupplier {
    Object createCollection();
}
