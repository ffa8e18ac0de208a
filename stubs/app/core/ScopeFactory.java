// Stands in for one of a library's generated Dagger factories over a scope: builds the part of its kind from the scope.
package app.core;

public final class ScopeFactory implements ContextSupplier {
    public final int kind;
    public final ScopeHolder scope;

    public ScopeFactory(int kind, ScopeHolder scope) {
        this.kind = kind;
        this.scope = scope;
    }

    /** The context module AppComponent makes its scope factory over; null for the other roles. */
    public ComponentContext context;

    public ScopeFactory(ComponentContext context) {
        this(0, null);
        this.context = context;
    }

    @Override
    public Object get() {
        if (context != null) {
            return new GraphPart(this, kind, context);
        }
        return new GraphPart(this, kind, scope);
    }
}
