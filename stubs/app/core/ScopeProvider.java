// Stands in for one of the ads SDK's generated Dagger factories: builds the scope from its one input.
package app.core;

public final class ScopeProvider extends GeneratedPartFactory {
    public ScopeProvider(Object first) {
        super(first);
    }
}
