// Stands in for Tink's Serialization: a key or parameters in serialized form.
package app.core;

public interface SerializedKey {
}
