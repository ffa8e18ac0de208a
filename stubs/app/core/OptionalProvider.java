// Stands in for the ads SDK's generated Dagger factory of the renderer graph's optional extras builder: builds its part from the values of its inputs.
package app.core;

public final class OptionalProvider extends GeneratedPartFactory {
    public OptionalProvider(Object first) {
        super(first);
    }
}
