// Stands in for the measurement SDK's supplier of its default-on flag interface (Suppliers.ofInstance): always the same instance.
package app.core;

public final class ThreadLocalHolder {
    public static final ThreadLocalHolder INSTANCE = new ThreadLocalHolder();

    private final FlagProvider value = new FlagProvider();

    private ThreadLocalHolder() {
    }

    public FlagProvider get() {
        return this.value;
    }
}
