// Stands in for the ads SDK's render context: the ad-load signal pipeline, the executor, the service clients, the timer signal's factory, the render request and the render info (with its timing marks) one rendering is given.
package app.core;

public final class RenderContext {
    public final AdSignalPipelineA pipeline;
    public final Mode executor;
    public final ClientGroup clients;
    public final TimerProvider timers;
    public final Cache2 renderRequest;
    public final DataFeed renderInfo;

    public RenderContext(AdSignalPipelineA pipeline, Mode executor, ClientGroup clients, TimerProvider timers, Cache2 renderRequest, DataFeed renderInfo) {
        this.pipeline = pipeline;
        this.executor = executor;
        this.clients = clients;
        this.timers = timers;
        this.renderRequest = renderRequest;
        this.renderInfo = renderInfo;
    }
}
