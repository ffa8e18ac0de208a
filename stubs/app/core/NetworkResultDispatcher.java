// Stands in for one of the ads SDK's generated Dagger factories: builds the network result dispatcher from the signal set, the result handler and the request; the build's ResultDispatcher is a deferred listener.
package app.core;

public final class NetworkResultDispatcher extends GeneratedPartFactory {
    public NetworkResultDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth);
    }
}
