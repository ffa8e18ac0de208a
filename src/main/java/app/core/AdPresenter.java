/*
 * Produces an asynchronous ad result. load builds a LoadState from the session, an optional
 * scheduler and the executor. It then either reuses an existing holder, wraps the cached value
 * when the feature flag is off, or runs the scheduler's loading pipeline. Every path then passes
 * through one async transform and one catch-all on this presenter's executor.
 */
package app.core;

import java.util.concurrent.Executor;

public final class AdPresenter implements ResultProvider {

    public final Delay delay = new Delay(7, 0);
    public final Executor executor;
    public final App2 session;

    public AdPresenter(App2 session, Mode executor) {
        this.session = session;
        this.executor = executor;
    }

    @Override
    public final Object getResult() {
        return null;
    }

    @Override
    public final ActivityRef createResult(RequestSpec requestSpec, LoadPolicy loadPolicy) {
        return load(requestSpec, loadPolicy, null);
    }

    public final ActivityRef load(RequestSpec requestSpec, LoadPolicy loadPolicy, final TaskScheduler taskScheduler) {
        final LoadState keyData = new LoadState(this.session, taskScheduler, this.executor);

        AdLoadResult resultHolder = (AdLoadResult) keyData.holder;
        ActivityRef transform;
        // An existing holder short-circuits to an already-completed result without fetching.
        if (resultHolder == null) {
            ActivityRef activityRef;
            // With the flag off, nothing is fetched: the cached value is wrapped in a new holder
            // that is stored on the load state.
            if (!((Boolean) FeatureFlags.instance.isEnabled()).booleanValue()) {
                AdLoadResult freshHolder = new AdLoadResult(null, keyData.getCachedValue());
                keyData.holder = freshHolder;
                activityRef = AdUtils.immediate(freshHolder);
            } else {
                TaskScheduler scheduler = (TaskScheduler) keyData.scheduler;
                App2 request = (App2) keyData.request;
                LoadingTask loadingTask = scheduler.getLoadingTask();
                AdUnitInfo metadata = (AdUnitInfo) request.metadata;
                ConfigValue cacheKey = ConfigValue.GET_CACHE_KEY;
                ActivityRef input = loadingTask.source.fetch();
                ActivityRef loadFuture = loadingTask.pipeline.load(input, cacheKey).then(new TaskBinding(loadingTask, 4, metadata)).build();
                // The completion callback runs on the loading task's own executor, separately from
                // the chain returned below.
                AdUtils.addCallback(loadFuture, new TaskCallback(loadingTask, 1), loadingTask.executor);
                // A RetryableError from either the load or the success mapping goes to
                // LoadFunction variant 0 instead of failing the chain.
                activityRef = AdUtils.catching(AdUtils.transform(AdStream.from(loadFuture), new LoadFunction(keyData, 1), (Executor) keyData.executor), RetryableError.class, new LoadFunction(keyData, 0), (Executor) keyData.executor);
            }
            transform = AdUtils.transform(activityRef, new Clock3(17), (Executor) keyData.executor);
        } else {
            transform = AdUtils.immediate(resultHolder);
        }

        // Any Exception from either branch or from the async step is passed to Clock3(16, 0) on
        // this.executor.
        return AdUtils.catching(
            AdUtils.transformAsync(
                AdStream.from(transform),
                new TaskBinding(this, 15, taskScheduler),
                this.executor
            ),
            Exception.class,
            new Clock3(16, 0),
            this.executor
        );
    }
}
