// Stands in for Dagger's DoubleCheck.lazy as the ads SDK's graphs call it: a lazy provider that asks its input once, when first asked, and keeps the answer.
package app.core;

public final class LazySuppliers {
    private LazySuppliers() {
    }

    public static ContextSupplier lazy(ObjectProvider provider) {
        return Suppliers.memoize(provider);
    }
}
