// Stands in for one of the ads SDK's generated Dagger factories: builds the binder from the context module and the set of config providers.
package app.core;

public final class ProviderBinder extends GeneratedPartFactory {
    public ProviderBinder(Object first, Object second) {
        super(first, second);
    }
}
