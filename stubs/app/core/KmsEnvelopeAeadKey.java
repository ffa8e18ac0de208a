// Stands in for Tink's KMS envelope AEAD key, the key and primitive class of AeadKeyFactory; app.core names only its class.
package app.core;

public abstract class KmsEnvelopeAeadKey {
}
