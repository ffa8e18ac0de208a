// Stands in for one of the ads SDK's generated Dagger factories: builds the scope holder from the size module.
package app.core;

public final class ScopeHolderFactory extends GeneratedPartFactory {
    public ScopeHolderFactory(Object first) {
        super(first);
    }
}
