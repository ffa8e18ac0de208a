// Stands in for one of the ads SDK's generated Dagger factories: builds the storage reader.
package app.core;

public final class StorageReader extends GeneratedPartFactory {
    public StorageReader(Object first, Object second) {
        super(first, second);
    }
}
