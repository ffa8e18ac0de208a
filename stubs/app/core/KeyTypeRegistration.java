// Stands in for Tink's legacy key-manager registration of KeyRegistrations and TinkRegistry: the type URL of a key, the primitive class its keys make and the key material type.
package app.core;

public final class KeyTypeRegistration {
    public final String typeUrl;
    public final Class primitiveClass;
    public final int keyMaterialType;

    public KeyTypeRegistration(String typeUrl, Class primitiveClass, int keyMaterialType) {
        this.typeUrl = typeUrl;
        this.primitiveClass = primitiveClass;
        this.keyMaterialType = keyMaterialType;
    }
}
