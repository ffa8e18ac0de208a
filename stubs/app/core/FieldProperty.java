// Stands in for Kotlin's PropertyReference1Impl: a property reference by name and getter signature.
package app.core;

public abstract class FieldProperty {
    public final String name;
    public final String signature;

    public FieldProperty(String name, String signature) {
        this.name = name;
        this.signature = signature;
    }

    public abstract Object get(Object receiver);
}
