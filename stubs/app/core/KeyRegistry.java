// Stands in for the library's registry of key descriptors: the one default key SharedKey compares and hashes by.
package app.core;

public final class KeyRegistry {
    public static final KeyDescriptor defaultKey = new KeyDescriptor();

    private KeyRegistry() {
    }
}
