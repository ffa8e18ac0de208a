// Stands in for the ads SDK's module that holds the provider of a render's configuration result (none set until one is given); as a provider it hands out that result.
package app.core;

public final class ConfigBridge implements Provider {
    public Supplier timeout;

    @Override
    public Object get() {
        return this.timeout.getValue();
    }
}
