// Stands in for Tink's legacy key-manager registration of the KMS envelope AEAD key: the type URL of a key, the primitive class its keys make and the key material type.
package app.core;

public final class KmsEnvelopeAeadKeyType {
    public final String typeUrl;
    public final Class primitiveClass;
    public final int keyMaterialType;

    public KmsEnvelopeAeadKeyType(String typeUrl, Class primitiveClass, int keyMaterialType) {
        this.typeUrl = typeUrl;
        this.primitiveClass = primitiveClass;
        this.keyMaterialType = keyMaterialType;
    }
}
