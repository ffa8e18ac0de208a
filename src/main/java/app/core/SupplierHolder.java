package app.core;

public final class SupplierHolder implements Provider3 {
    public final LazyValue provider;
    public static final SupplierHolder INSTANCE = new SupplierHolder();

    @Override
    public final Object get() {
        return (ProvidedValue) this.provider.value;
    }

    public SupplierHolder() {
        ValueFactory factory = new ValueFactory();
        this.provider  = new LazyValue(factory);
    }
}
