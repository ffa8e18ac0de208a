// Stands in for the ads SDK's functions of its ad loaders; kind 17 takes a prefetched ad request for a chained loader: the loader keeps its component as its result, and the cached ad is passed on.
package app.core;

public final class LoaderFunction implements Transformer {
    public final int kind;
    public final Object target;

    public LoaderFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        ChainedLoader loader = (ChainedLoader) target;
        CacheRequest request = (CacheRequest) input;
        synchronized (loader) {
            loader.result = request.scheduler;
        }
        return request.cached;
    }
}
