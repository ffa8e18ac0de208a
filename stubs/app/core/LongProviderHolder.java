// Stands in for the measurement SDK's supplier of its long-valued flag interface (Suppliers.ofInstance): always the same instance.
package app.core;

public final class LongProviderHolder {
    public static final LongProviderHolder INSTANCE = new LongProviderHolder();

    private final LongProvider value = new LongProvider();

    private LongProviderHolder() {
    }

    public LongProvider get() {
        return this.value;
    }
}
