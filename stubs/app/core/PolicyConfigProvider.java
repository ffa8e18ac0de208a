// Stands in for the ads SDK's provider of the policy config.
package app.core;

public final class PolicyConfigProvider implements BindingProvider {
    public final PolicyConfig value;

    public PolicyConfigProvider(PolicyConfig value) {
        this.value = value;
    }

    public PolicyConfig get() {
        return value;
    }
}
