// Stands in for a library's generated provider that reads a scope's store.
package app.core;

public final class ScopeReader implements ContextSupplier {
    public final ScopeHolder scope;

    public ScopeReader(ScopeHolder scope) {
        this.scope = scope;
    }

    @Override
    public Object get() {
        return scope.store;
    }
}
