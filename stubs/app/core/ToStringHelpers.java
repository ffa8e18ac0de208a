// Stands in for Guava's MoreObjects.toStringHelper.
package app.core;

public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    public static StringBuilderHolder getHelper(Class type) {
        return new StringBuilderHolder(type.getSimpleName());
    }
}
