// Stands in for Tink's PrimitiveConstructor (as AeadKeyFactory and KmsEnvelopeAeadKeyTypes name it): builds a primitive from key objects of one class into another class.
package app.core;

public final class KmsKeyManager {
    public final Object function;
    public final Class keyClass;
    public final Class primitiveClass;

    public KmsKeyManager(Object function, Class keyClass, Class primitiveClass) {
        this.function = function;
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }
}
