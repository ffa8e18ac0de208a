// Stands in for the ads SDK's generated Dagger factory of the renderer graph's signal dispatch: builds its part from the values of its inputs.
package app.core;

public final class DispatchProvider extends GeneratedPartFactory {
    public DispatchProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth);
    }
}
