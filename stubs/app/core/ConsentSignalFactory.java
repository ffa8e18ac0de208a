// Stands in for one of the ads SDK's generated Dagger factories: builds the consent signal from the consent state, the protocol version, the app context and the user agent; the build's ComponentProvider builds a load Component.
package app.core;

public final class ConsentSignalFactory extends GeneratedPartFactory {
    public ConsentSignalFactory(Object first, Object second, Object third, Object fourth) {
        super(first, second, third, fourth);
    }
}
