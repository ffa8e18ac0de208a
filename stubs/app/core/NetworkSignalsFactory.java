// Stands in for one of the ads SDK's generated Dagger factories: builds the network signals from the loaders and the network signal set.
package app.core;

public final class NetworkSignalsFactory extends GeneratedPartFactory {
    public NetworkSignalsFactory(ObjectProvider first, ObjectProvider second) {
        super(first, second);
    }
}
