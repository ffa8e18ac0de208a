// Stands in for the measurement SDK's conditional user property: its app id and property.
package app.core;

public class ConditionalProperty {
    public final String appId;
    public final PropertyValue property;

    public ConditionalProperty(String appId, PropertyValue property) {
        this.appId = appId;
        this.property = property;
    }
}
