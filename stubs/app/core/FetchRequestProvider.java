// Stands in for the ads SDK's generated Dagger factory of the renderer graph's fetch request: builds its part from the values of its inputs.
package app.core;

public final class FetchRequestProvider extends GeneratedPartFactory {
    public FetchRequestProvider(Object first, Object second) {
        super(first, second);
    }
}
