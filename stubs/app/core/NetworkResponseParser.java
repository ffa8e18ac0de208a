// Stands in for one of the ads SDK's generated Dagger factories: builds the network response parser.
package app.core;

public final class NetworkResponseParser extends GeneratedPartFactory {
    public NetworkResponseParser(Object first) {
        super(first);
    }
}
