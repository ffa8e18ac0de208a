/*
 * Serves as a shared factory that wraps key data in a new KeyDataPrimitive on each request and
 * reports KmsEnvelopeAeadKey as both its key class and its primitive class. A KmsKeyManager
 * template is built once, when the class loads.
 */
package app.core;

public final class AeadKeyFactory implements PrimitiveFactory {
    public static final AeadKeyFactory instance = new AeadKeyFactory();
    public static final KmsKeyManager keyTemplate;

    static {
        KeyParameters keyParameters = new KeyParameters(2);
        KmsKeyManager kmsKeyManager = new KmsKeyManager(keyParameters, KmsKeySource.class, KmsEnvelopeAeadKey.class);
        keyTemplate = kmsKeyManager;
    }

    @Override
    public final Object getPrimitive(KeyData keyData) {
        return new KeyDataPrimitive(keyData);
    }

    @Override
    public final Class getKeyClass() {
        return KmsEnvelopeAeadKey.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return KmsEnvelopeAeadKey.class;
    }
}
