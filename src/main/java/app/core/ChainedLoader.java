/*
 * Gets a result through a scheduler built from the load policy and passes it to one of two
 * loaders. When the scheduler's cache info already has a direct or cached source, the primary
 * loader runs at once and the scheduler is saved in result. Otherwise the fallback loader runs
 * first, and a PrefetchLoader is chained on its future through the executor. getResult reads
 * result under the same lock. loadCached returns a cached entry at once or sets load flags and
 * calls the primary loader.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ChainedLoader implements ResultProvider {
    public final ResultProvider primaryLoader;
    public final ResultProvider fallbackLoader;
    public final PreloadCache requestFactory;
    public final Executor executor;
    public TaskScheduler result;
    public final String cacheKey;

    public ChainedLoader(AdLoaderWrapper primaryLoader, AdPresenter fallbackLoader, PreloadCache requestFactory, String cacheKey, Mode executor) {
        this.primaryLoader = primaryLoader;
        this.fallbackLoader = fallbackLoader;
        this.requestFactory = requestFactory;
        this.cacheKey = cacheKey;
        this.executor = executor;
    }

    @Override
    public final Object getResult() {
        synchronized (this) {
            return result;
        }
    }

    @Override
    public final ActivityRef createResult(RequestSpec spec, LoadPolicy policy) {
        synchronized (this) {
            LoaderBuilder builder = policy.getLoader((LoadKey) spec.key);
            // The listener carries this loader's cacheKey into every scheduler it builds.
            builder.setListener(new CacheKeyListener(cacheKey));
            final TaskScheduler scheduler = (TaskScheduler) builder.build();
            scheduler.getResultInfo();
            scheduler.getResultInfo();
            final CacheInfo info = scheduler.getResultInfo().info;
            // Without a ready source, run the fallback loader first and continue from its result.
            if (info.directSource == null && info.cachedSource == null) {
                // The key, extra and cache info are captured now for the LoadContext that the
                // prefetch step receives.
                final ResultInfo resultInfo = scheduler.getResultInfo();
                final CacheInfo info2 = resultInfo.info;
                final String key = resultInfo.key;
                final BoundExtra extra = resultInfo.extra;
                return AdUtils.transform(AdUtils.toSafe(((AdPresenter) fallbackLoader).load(spec, policy, scheduler)), new PrefetchLoader(this, spec, new LoadContext(policy, spec, info2, key, executor, extra, null), policy, scheduler), executor);
            }
            // result is set only on this direct path; the fallback path leaves the earlier value
            // in place.
            result = scheduler;
            return ((AdLoaderWrapper) primaryLoader).load(spec, policy, scheduler);
        }
    }

    public final ActivityRef loadCached(CacheRequest request, RequestSpec spec) {
        result = request.scheduler;
        if (request.cached != null) {
            if (request.scheduler.getValue() != null) {
                // The scheduler's own value is removed from the cached entry before the entry is
                // returned as a finished future.
                request.cached.entry.remove(request.scheduler.getValue());
            }
            return AdUtils.immediateFuture(request.cached);
        }
        // The load flags go to the scheduler's options before the primary loader runs, with a null
        // policy.
        request.scheduler.getOptions().flags = request.loadFlags;
        return ((AdLoaderWrapper) primaryLoader).load(spec, null, request.scheduler);
    }
}
