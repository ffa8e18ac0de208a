// Stands in for the ads SDK's signal that carries one value.
package app.core;

public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
