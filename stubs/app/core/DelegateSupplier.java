// Stands in for Dagger's DelegateFactory as the ads SDK's graphs (web-view, web view render, native RTB) use it: a provider whose target is set after it is handed out, for a cycle.
package app.core;

public final class DelegateSupplier implements ContextSupplier {
    private ObjectProvider delegate;

    public static void setDelegate(DelegateSupplier supplier, ObjectProvider delegate) {
        if (supplier.delegate != null) {
            throw new IllegalStateException();
        }
        supplier.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
