// Stands in for the ads SDK's loading task of an ad request's component: its source, the pipeline its value goes through, the executor, and the outcome.
package app.core;

import java.util.concurrent.Executor;

public final class LoadingTask {
    public final AdSource source;
    public final TaskPipeline pipeline;
    public final Executor executor;
    public AdUnitInfo adUnit;
    public Object loaded;
    public Throwable failure;

    public LoadingTask(AdSource source, TaskPipeline pipeline, Executor executor) {
        this.source = source;
        this.pipeline = pipeline;
        this.executor = executor;
    }
}
