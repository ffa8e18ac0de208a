/*
 * Shared Provider whose get returns the value field of a LazyHolder built over a
 * DefaultValueSupplier.
 */
package app.core;

public final class LazyValueHolder implements Provider {
    public static final LazyValueHolder INSTANCE;
    public final LazyHolder holder = new LazyHolder(new DefaultValueSupplier());

    static {
        INSTANCE = new LazyValueHolder();
    }

    @Override
    public final Object get() {
        // The field is read directly on each call, and nothing is cached here.
        return holder.value;
    }
}
