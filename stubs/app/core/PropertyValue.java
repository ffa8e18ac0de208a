// Stands in for the measurement SDK's user property value of a conditional property.
package app.core;

public class PropertyValue {
    public final Object value;

    public PropertyValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
