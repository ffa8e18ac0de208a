// Stands in for firebase-encoders' FieldDescriptor: the name under which an encoder writes a field.
package app.core;

public final class FieldKey {
    public final String name;

    private FieldKey(String name) {
        this.name = name;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name);
    }

    public String getName() {
        return this.name;
    }
}
