// Stands in for one of the ads SDK's generated Dagger factories: builds the set of network signals, from their providers.
package app.core;

public final class SignalSetHolder extends GeneratedPartFactory {
    public SignalSetHolder(Object first) {
        super(first);
    }
}
