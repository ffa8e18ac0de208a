// Stands in for Dagger's SingleCheck.provider as the ads SDK's renderer graph calls it: a provider that asks its input once and keeps the answer.
package app.core;

public final class ContextSupplierHolder {
    private ContextSupplierHolder() {
    }

    public static ContextSupplier create(ObjectProvider provider) {
        return Providers.cached(provider);
    }
}
