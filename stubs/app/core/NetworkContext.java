// Stands in for one of the ads SDK's generated Dagger factories: builds the network context, from the app context.
package app.core;

public final class NetworkContext extends GeneratedPartFactory {
    public NetworkContext(Object first) {
        super(first);
    }
}
