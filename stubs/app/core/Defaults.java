// Stands in for Dagger's empty provider of a library's generated graph (a binding nothing has filled, so it provides nothing) and the default options and default-instance factory such a graph hands on.
package app.core;

public final class Defaults {
    public static final ContextSupplier emptyProvider = () -> null;
    /** The default options a generated graph hands its session factory: none set. */
    public static final DefaultOptions OPTIONS = new DefaultOptions();
    /** The factory of the default instance: a kind past ServiceFactory's last (23). */
    public static final ServiceFactory factory = new ServiceFactory(24);

    private Defaults() {
    }
}
