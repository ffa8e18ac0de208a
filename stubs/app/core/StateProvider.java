// Stands in for one of the ads SDK's generated Dagger factories: builds the state signal from its config, source and store.
package app.core;

public final class StateProvider extends GeneratedPartFactory {
    public StateProvider(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
