// Stands in for Dagger's DoubleCheck.provider as the ads SDK's graphs call it: a provider that asks its input once and keeps the answer.
package app.core;

public final class Providers {
    private Providers() {
    }

    public static ContextSupplier cached(ObjectProvider provider) {
        return Suppliers.memoize(provider);
    }

    public static ContextSupplier wrap(ObjectProvider provider) {
        return cached(provider);
    }

    /** The value of a provider handed on in its own type (the web-view graph's coordinator). */
    public static Unwrapped unwrap(ObjectProvider provider) {
        return (Unwrapped) provider.get();
    }
}
