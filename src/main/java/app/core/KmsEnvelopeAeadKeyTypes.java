/*
 * Builds shared descriptors for a KMS envelope AEAD key once, at class load. They are the key
 * type, tied to its type URL and binding class, a key format, and a key manager for the key entry
 * and binding classes.
 */
package app.core;

public abstract class KmsEnvelopeAeadKeyTypes {
    public static final KmsEnvelopeAeadKeyType kmsEnvelopeAeadKeyType;
    public static final KmsKeyFormat kmsKeyFormat;
    public static final KmsKeyManager kmsKeyManager;

    static {
        // The registrar is initialized before any descriptor below is built.
        KeyRegistrar.initialize();
        kmsEnvelopeAeadKeyType = new KmsEnvelopeAeadKeyType(
            "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey",
            KmsEnvelopeBinding.class,
            2
        );
        kmsKeyFormat = new KmsKeyFormat(7);
        kmsKeyManager = new KmsKeyManager(
            new KeyParameters(9),
            KmsEnvelopeKeyEntry.class,
            KmsEnvelopeBinding.class
        );
    }
}
