// Stands in for the ads SDK's generated Dagger factory of the renderer graph's prefix: builds its part from the values of its inputs.
package app.core;

public final class PrefixProvider extends GeneratedPartFactory {
    public PrefixProvider(Object first) {
        super(first);
    }
}
