// Stands in for one of the ads SDK's generated Dagger factories: builds the signal set from the set of signal suppliers.
package app.core;

public final class SignalSetFactory extends GeneratedPartFactory {
    public SignalSetFactory(ObjectProvider first) {
        super(first);
    }
}
