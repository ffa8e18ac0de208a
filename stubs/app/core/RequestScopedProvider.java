// Stands in for Dagger's DoubleCheck as an ads SDK per-request component holds it: asks its source once and hands that value out (getRenderer).
package app.core;

public final class RequestScopedProvider {
    private final ContextSupplier source;

    public RequestScopedProvider(ObjectProvider source) {
        this.source = Providers.cached(source);
    }

    public Object getRenderer() {
        return source.get();
    }
}
