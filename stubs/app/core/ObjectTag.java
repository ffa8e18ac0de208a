// Stands in for the tag Guava's ToStringHelper gives a value holder (its name); none is given here.
package app.core;

public final class ObjectTag {
    public final String name;

    public ObjectTag(String name) {
        this.name = name;
    }
}
