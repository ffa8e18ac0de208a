// Stands in for one of the ads SDK's generated Dagger factories: builds the storage holder from the request source and the base provider.
package app.core;

public final class StorageHolder extends GeneratedPartFactory {
    public StorageHolder(Object first, Object second) {
        super(first, second);
    }
}
