// Stands in for the ads SDK's factory of LazyValueHolder's default value.
package app.core;

public final class DefaultValueSupplier implements Provider {
    @Override
    public final Object get() {
        return new Object();
    }
}
