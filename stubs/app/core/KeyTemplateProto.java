// Stands in for Tink's HmacParams proto message: key size and hash type.
package app.core;

public final class KeyTemplateProto {
    public static final KeyTemplateProto DEFAULT_INSTANCE = new KeyTemplateProto();

    public int keySize;
    public HashType hashType;

    private KeyTemplateProto() {
    }

    public static TemplateBuilder newBuilder() {
        return new TemplateBuilder(DEFAULT_INSTANCE);
    }

    public static void setKeySize(KeyTemplateProto message, int keySize) {
        message.keySize = keySize;
    }

    public static void setHashType(KeyTemplateProto message, HashType hashType) {
        message.hashType = hashType;
    }
}
