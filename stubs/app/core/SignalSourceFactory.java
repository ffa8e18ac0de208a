// Stands in for one of the ads SDK's generated Dagger factories: builds the signal source from the request defaults and the device signal.
package app.core;

public final class SignalSourceFactory extends GeneratedPartFactory {
    public SignalSourceFactory(ObjectProvider first, ObjectProvider second) {
        super(first, second);
    }
}
