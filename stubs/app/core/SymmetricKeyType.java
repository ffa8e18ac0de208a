// Stands in for Tink's AesCtrHmacAeadKey, the key type of KeyRegistrations' primitive constructor; app.core names only its class.
package app.core;

public abstract class SymmetricKeyType {
}
