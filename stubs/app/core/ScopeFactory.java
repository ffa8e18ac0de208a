// Stands in for one of a library's generated Dagger factories over a scope: builds the part of its kind from the scope.
package app.core;

public final class ScopeFactory implements ContextSupplier {
    public final int kind;
    public final ScopeHolder scope;

    public ScopeFactory(int kind, ScopeHolder scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind, scope);
    }
}
