// Stands in for one of the ads SDK's generated Dagger factories: builds the network result handler from its result reader and cache lookup.
package app.core;

public final class NetworkResultHandler extends GeneratedPartFactory {
    public NetworkResultHandler(Object first, Object second) {
        super(first, second);
    }
}
