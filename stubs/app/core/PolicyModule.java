// Stands in for the ads SDK's module whose provider gives the policy config.
package app.core;

public final class PolicyModule implements BindingProvider {
    public final ObjectProvider configProvider;

    public PolicyModule(ObjectProvider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        return configProvider.get();
    }
}
