// Stands in for one of the ads SDK's generated Dagger factories: builds the network signal set from the set of network suppliers.
package app.core;

public final class SignalSetSupplier extends GeneratedPartFactory {
    public SignalSetSupplier(ObjectProvider first) {
        super(first);
    }
}
