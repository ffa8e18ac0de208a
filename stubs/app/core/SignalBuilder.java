// Stands in for one of the ads SDK's generated Dagger factories: builds the signal builder from its seven inputs.
package app.core;

public final class SignalBuilder extends GeneratedPartFactory {
    public SignalBuilder(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh) {
        super(first, second, third, fourth, fifth, sixth, seventh);
    }
}
