// Stands in for one of the ads SDK's generated Dagger factories: builds the data fetcher from the network map and the node details.
package app.core;

public final class DataFetcherHolder extends GeneratedPartFactory {
    public DataFetcherHolder(Object first, Object second) {
        super(first, second);
    }
}
