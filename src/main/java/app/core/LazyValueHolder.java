package app.core;

public final class LazyValueHolder implements Provider3 {
    public static final LazyValueHolder INSTANCE;
    public final LazyValue holder = new LazyValue(new DefaultValueSupplier());

    static {
        INSTANCE = new LazyValueHolder();
    }

    @Override
    public final Object get() {
        return holder.value;
    }
}
