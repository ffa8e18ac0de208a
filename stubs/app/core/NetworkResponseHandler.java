// Stands in for one of the ads SDK's generated Dagger factories: builds the network response handler from its response reader.
package app.core;

public final class NetworkResponseHandler extends GeneratedPartFactory {
    public NetworkResponseHandler(Object first) {
        super(first);
    }
}
