// Stands in for the ads SDK's generated Dagger factory of the renderer graph's pool helper: builds its part from the values of its inputs.
package app.core;

public final class PoolProviderHelper extends GeneratedPartFactory {
    public PoolProviderHelper(Object first) {
        super(first);
    }
}
