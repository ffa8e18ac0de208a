// Stands in for the serialized key value Tink keeps in a key serialization.
package app.core;

public final class KeyMaterial {
}
