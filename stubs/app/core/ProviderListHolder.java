// Stands in for the ads SDK's holder of the provider of a component's set of modules: hands out that set.
package app.core;

public final class ProviderListHolder implements ContextSupplier {
    public final ObjectProvider providers;

    public ProviderListHolder(ObjectProvider providers) {
        this.providers = providers;
    }

    @Override
    public Object get() {
        return this.providers.get();
    }
}
