/*
 * Provider singleton that wraps a ValueFactory in a LazyHolder. Each get() returns the holder's
 * value cast to Value.
 */
package app.core;

public final class SupplierHolder implements Provider {
    public final LazyHolder provider;
    public static final SupplierHolder INSTANCE = new SupplierHolder();

    @Override
    public final Object get() {
        return (Value) this.provider.value;
    }

    public SupplierHolder() {
        ValueFactory factory = new ValueFactory();
        this.provider  = new LazyHolder(factory);
    }
}
