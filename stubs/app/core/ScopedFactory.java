// Stands in for one of a library's generated Dagger factories over a scope and a provider: kind 0 contributes the entries the scope collects for the provided request model; kind 1 builds its part from the scope and the value.
package app.core;

public final class ScopedFactory implements ContextSupplier {
    public final ScopeHolder scope;
    public final ObjectProvider source;
    public final int kind;

    public ScopedFactory(ScopeHolder scope, ObjectProvider source, int kind) {
        this.scope = scope;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return scope.collectEntries((RequestModel) source.get());
            default:
                return new GraphPart(this, kind, scope, source.get());
        }
    }
}
