// Stands in for the ads SDK's generated Dagger factory of the renderer graph's fetch queue: builds its part from the values of its inputs.
package app.core;

public final class FetchQueueProvider extends GeneratedPartFactory {
    public FetchQueueProvider(Object first, Object second) {
        super(first, second);
    }
}
