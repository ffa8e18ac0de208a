// Stands in for the ads SDK's generated Dagger factory of the renderer graph's network fetcher: builds its part from the values of its inputs.
package app.core;

public final class NetworkFetcher extends GeneratedPartFactory {
    public NetworkFetcher(Object first) {
        super(first);
    }
}
