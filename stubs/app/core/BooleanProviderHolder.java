// Stands in for the measurement SDK's supplier of its boolean-valued flag interface (Suppliers.ofInstance): always the same instance.
package app.core;

public final class BooleanProviderHolder {
    public static final BooleanProviderHolder INSTANCE = new BooleanProviderHolder();

    private final BooleanProvider value = new BooleanProvider();

    private BooleanProviderHolder() {
    }

    public BooleanProvider get() {
        return this.value;
    }
}
