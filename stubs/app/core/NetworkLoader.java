// Stands in for one of the ads SDK's generated Dagger factories: builds the network loader, from the response parser and the request factory.
package app.core;

public final class NetworkLoader extends GeneratedPartFactory {
    public NetworkLoader(Object first, Object second) {
        super(first, second);
    }
}
