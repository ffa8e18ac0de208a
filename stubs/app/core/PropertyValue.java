// Stands in for the measurement SDK's user property (UserAttributeParcel): its name and value, also as the value of a conditional property.
package app.core;

public class PropertyValue {
    public final Object value;
    /** The property's name, as a user property has it. */
    public final String name;

    public PropertyValue(Object value) {
        this(null, value);
    }

    public PropertyValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
