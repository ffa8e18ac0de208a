// Stands in for one of the ads SDK's generated Dagger factories: builds the storage signal.
package app.core;

public final class StorageSignal extends GeneratedPartFactory {
    public StorageSignal(Object first, Object second) {
        super(first, second);
    }
}
