// Stands in for a library's generated provider of a scope's entry, built from the scope.
package app.core;

public final class ScopeEntryFactory implements ContextSupplier {
    public final ScopeHolder scope;

    public ScopeEntryFactory(ScopeHolder scope) {
        this.scope = scope;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, scope);
    }
}
