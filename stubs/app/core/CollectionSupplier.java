// Stands in for Gson's object constructor of a default collection or map (construct, as ResponseSource names it, is createCollection here).
package app.core;

public interface CollectionSupplier extends ResponseSource {
    Object createCollection();

    @Override
    default Object construct() {
        return createCollection();
    }
}
