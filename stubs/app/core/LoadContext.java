// Stands in for the ads SDK's context of one ad load: its settings, request, cache info, cache key, executor and bound extra, and the info a prefetched entry is looked up by.
package app.core;

import java.util.concurrent.Executor;

public final class LoadContext {
    public final LoadPolicy policy;
    public final RequestSpec request;
    public final CacheInfo options;
    public final String name;
    public final Executor executor;
    public final BoundExtra monitor;
    public final Object info;

    public LoadContext(LoadPolicy policy, RequestSpec request, CacheInfo options, String name, Executor executor, BoundExtra monitor, Object info) {
        this.policy = policy;
        this.request = request;
        this.options = options;
        this.name = name;
        this.executor = executor;
        this.monitor = monitor;
        this.info = info;
    }
}
