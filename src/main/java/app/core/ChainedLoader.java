package app.core;

import java.util.concurrent.Executor;

public final class ChainedLoader implements Loader {
    public final Loader primaryLoader;
    public final Loader fallbackLoader;
    public final RequestFactory requestFactory;
    public final Executor executor;
    public TaskScheduler result;
    public final String cacheKey;

    public ChainedLoader(DirectLoader primaryLoader, FallbackLoader fallbackLoader, RequestFactory requestFactory, String cacheKey, LoaderExecutor executor) {
        this.primaryLoader = primaryLoader;
        this.fallbackLoader = fallbackLoader;
        this.requestFactory = requestFactory;
        this.cacheKey = cacheKey;
        this.executor = executor;
    }

    @Override
    public final Object getResult() {
        // Reads and writes of result happen under this object's lock, apart from loadCached.
        synchronized (this) {
            return result;
        }
    }

    @Override
    public final LoadFuture loadResource(RequestSpec spec, LoadPolicy policy) {
        synchronized (this) {
            LoaderBuilder builder = policy.getLoader((LoadKey) spec.key);
            builder.setListener(new CacheKeyListener(cacheKey));
            final TaskScheduler scheduler = (TaskScheduler) builder.build();
            // getResultInfo is called more than once; only the last call's info is used.
            scheduler.getResultInfo();
            scheduler.getResultInfo();
            final CacheInfo info = scheduler.getResultInfo().info;
            // Without a ready source, run the fallback loader first and continue from its result.
            if (info.directSource == null && info.cachedSource == null) {
                final ResultHolder resultInfo = scheduler.getResultInfo();
                final CacheInfo info2 = resultInfo.info;
                final String key = resultInfo.key;
                final BoundExtra extra = resultInfo.extra;
                return FutureHelpers.transform(FutureUtil.toSafe(((FallbackLoader) fallbackLoader).load(spec, policy, scheduler)), new PrefetchLoader(this, spec, new LoadContext(policy, spec, info2, key, executor, extra, null), policy, scheduler), executor);
            }
            // Result is only set on the direct path; on the fallback path it is left to
            // loadCached.
            result = scheduler;
            return ((DirectLoader) primaryLoader).load(spec, policy, scheduler);
        }
    }

    /**
     * A cached result is returned right away after dropping the scheduler's value from its entry;
     * otherwise the request's load flags are applied before the direct load.
     */
    public final LoadFuture loadCached(CacheRequest request, RequestSpec spec) {
        result = request.scheduler;
        if (request.cached != null) {
            if (request.scheduler.getValue() != null) {
                request.cached.entry.remove(request.scheduler.getValue());
            }
            return FutureHelpers.immediateFuture(request.cached);
        }
        request.scheduler.getOptions().flags = request.loadFlags;
        return ((DirectLoader) primaryLoader).load(spec, null, request.scheduler);
    }
}
