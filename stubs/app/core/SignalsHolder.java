// Stands in for one of the ads SDK's generated Dagger factories: builds the recursive renderer's signals from the signals module.
package app.core;

public final class SignalsHolder extends GeneratedPartFactory {
    public SignalsHolder(Object first) {
        super(first);
    }
}
