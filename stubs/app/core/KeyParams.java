// Stands in for Tink's PrimitiveConstructor (as KeyRegistrations and TinkRegistry name it): builds a primitive from key objects of one class into another class.
package app.core;

public final class KeyParams {
    public final Object function;
    public final Class keyClass;
    public final Class primitiveClass;

    public KeyParams(Object function, Class keyClass, Class primitiveClass) {
        this.function = function;
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }
}
