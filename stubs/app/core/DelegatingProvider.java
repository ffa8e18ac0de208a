// Stands in for Dagger's DelegateFactory as the web view render graph holds it: a provider made before the factory it hands on to, which is set once later.
package app.core;

public final class DelegatingProvider implements ContextSupplier {
    private ContextSupplier delegate;

    public static void setDelegate(DelegatingProvider provider, ContextSupplier delegate) {
        if (provider.delegate != null) {
            throw new IllegalStateException();
        }
        provider.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
