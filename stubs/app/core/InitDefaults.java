// Stands in for the ads SDK's no-input Dagger factory of the init settings.
package app.core;

public final class InitDefaults {
    public static final ContextSupplier SUPPLIER = () -> new GraphPart(InitDefaults.class, 0);

    private InitDefaults() {
    }
}
