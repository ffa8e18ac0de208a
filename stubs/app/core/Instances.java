// Stands in for a library's generated graph's default instance: a nullable binding left at its default, which provides nothing.
package app.core;

public final class Instances {
    public static final ContextSupplier defaultInstance = () -> null;

    private Instances() {
    }
}
