// Stands in for the ads SDK's provider of its host's config.
package app.core;

public final class HostConfigProvider implements BindingProvider {
    public final HostConfig value;

    public HostConfigProvider(HostConfig value) {
        this.value = value;
    }

    public HostConfig get() {
        return value;
    }
}
