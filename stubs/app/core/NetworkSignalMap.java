// Stands in for one of the ads SDK's generated Dagger factories: builds the network signals by name, from the network map and the signal set.
package app.core;

public final class NetworkSignalMap extends GeneratedPartFactory {
    public NetworkSignalMap(Object first, Object second) {
        super(first, second);
    }
}
