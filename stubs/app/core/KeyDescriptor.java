// Stands in for the library's key descriptor that every SharedKey shares (KeyRegistry.defaultKey).
package app.core;

public final class KeyDescriptor {
}
