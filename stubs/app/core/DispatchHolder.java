// Stands in for one of the ads SDK's generated Dagger factories: builds the dispatch holder from the protocol version.
package app.core;

public final class DispatchHolder extends GeneratedPartFactory {
    public DispatchHolder(Object first) {
        super(first);
    }
}
