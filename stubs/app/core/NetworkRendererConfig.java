// Stands in for one of the ads SDK's generated Dagger factories: builds the network renderer config, from the connection states.
package app.core;

public final class NetworkRendererConfig extends GeneratedPartFactory {
    public NetworkRendererConfig(Object first, Object second) {
        super(first, second);
    }
}
