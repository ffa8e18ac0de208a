// Stands in for one of the ads SDK's generated Dagger factories: builds the signals wrapper from the renderer options.
package app.core;

public final class SignalsWrapperFactory extends GeneratedPartFactory {
    public SignalsWrapperFactory(Object first) {
        super(first);
    }
}
