// Stands in for the ads SDK's generated Dagger factory of the renderer graph's platform observer, over the platform module: builds its part from the values of its inputs.
package app.core;

public final class ObserverProvider extends GeneratedPartFactory {
    public ObserverProvider(Object first) {
        super(first);
    }
}
