// Stands in for the ads SDK's provider of the network state.
package app.core;

public final class NetworkStateProvider implements BindingProvider {
    public final NetworkState value;

    public NetworkStateProvider(NetworkState value) {
        this.value = value;
    }

    public NetworkState networkState() {
        return value;
    }

    @Override
    public Object get() {
        return value;
    }
}
