// Stands in for one of the ads SDK's generated Dagger factories: builds the context holder from the context module.
package app.core;

public final class ContextHolderFactory extends GeneratedPartFactory {
    public ContextHolderFactory(Object first) {
        super(first);
    }
}
