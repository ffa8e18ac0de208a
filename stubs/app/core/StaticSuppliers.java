// Stands in for the ads SDK's two no-input Dagger factories a signal graph caches.
package app.core;

public final class StaticSuppliers {
    public static final ContextSupplier PRIMARY = () -> new GraphPart(StaticSuppliers.class, 0);
    public static final ContextSupplier SECONDARY = () -> new GraphPart(StaticSuppliers.class, 1);

    private StaticSuppliers() {
    }
}
