// Stands in for the ads SDK's loader service: the loader, its options, the executor, the cache and the response it is built from.
package app.core;

import java.util.concurrent.Executor;

public final class ServiceImpl {
    public final Loader loader;
    public final LoaderOptions options;
    public final Executor executor;
    public final Cache cache;
    public final Response response;

    public ServiceImpl(Loader loader, LoaderOptions options, Executor executor, Cache cache, Response response) {
        this.loader = loader;
        this.options = options;
        this.executor = executor;
        this.cache = cache;
        this.response = response;
    }
}
