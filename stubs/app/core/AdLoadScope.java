// Stands in for the ads SDK's component of one ad request, as its builder makes it: keyed on the listener's cache key, nothing loaded yet.
package app.core;

public final class AdLoadScope implements TaskScheduler {
    public final LoadKey key;
    public final ResultInfo resultInfo;
    public final LoadOptions options = new LoadOptions();
    public final LoadingTask loadingTask = new LoadingTask(new AdSource(), new TaskPipeline(), ModeConstants.DEFAULT);
    public Object value;

    public AdLoadScope(LoadKey key, CacheKeyListener listener) {
        this.key = key;
        this.resultInfo = new ResultInfo(new CacheInfo(), listener != null ? listener.cacheKey : null, new BoundExtra());
    }

    @Override
    public ResultInfo getResultInfo() {
        return resultInfo;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public LoadOptions getOptions() {
        return options;
    }

    @Override
    public LoadingTask getLoadingTask() {
        return loadingTask;
    }
}
