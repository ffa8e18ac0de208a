// Stands in for Tink's KMS envelope AEAD primitive, made from a key by AeadKeyFactory.
package app.core;

public final class KeyDataPrimitive {
    public final KeyData keyData;

    public KeyDataPrimitive(KeyData keyData) {
        this.keyData = keyData;
    }
}
