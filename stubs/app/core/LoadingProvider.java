// Stands in for the ads SDK's generated Dagger factory of the renderer graph's loading: builds its part from the values of its inputs.
package app.core;

public final class LoadingProvider extends GeneratedPartFactory {
    public LoadingProvider(Object first, Object second) {
        super(first, second);
    }
}
