// Stands in for Dagger's empty provider of a library's generated graph: a binding nothing has filled, so it provides nothing.
package app.core;

public final class Defaults {
    public static final ContextSupplier emptyProvider = () -> null;

    private Defaults() {
    }
}
