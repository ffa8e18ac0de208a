// Stands in for Guava's MoreObjects.ToStringHelper: builds "Name{key=value, ...}".
package app.core;

import java.util.ArrayList;

public final class StringBuilderHolder {
    public final String className;
    private final ArrayList<String> parts = new ArrayList<>();

    public StringBuilderHolder(String className) {
        this.className = className;
    }

    public StringBuilderHolder appendNamed(Object value, String name) {
        this.parts.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        return this.className + "{" + String.join(", ", this.parts) + "}";
    }
}
