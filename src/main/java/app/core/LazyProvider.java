/*
 * ObjectProvider whose supplier is attached once after construction and then used by every get
 * call.
 */
package app.core;

public final class LazyProvider implements ObjectProvider {
    public ContextSupplier delegate;

    public static void setDelegate(LazyProvider lazyProvider, ContextSupplier contextSupplier) {
        // The delegate may be assigned only once; a second call throws.
        if (lazyProvider.delegate != null) {
            throw new IllegalStateException();
        }
        lazyProvider.delegate = contextSupplier;
    }

    @Override
    public final Object get() {
        Supplier supplier = this.delegate;
        // Calling get before setDelegate throws instead of returning null.
        if (supplier == null) {
            throw new IllegalStateException();
        }
        return supplier.get();
    }
}
