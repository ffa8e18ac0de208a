// Stands in for the ads SDK's render context: the ad-load signal pipeline, the render request and the render info (with its timing marks) one rendering is given.
package app.core;

public final class RenderContext {
    public final AdSignalPipelineA pipeline;
    public final Cache2 renderRequest;
    public final DataFeed renderInfo;

    public RenderContext(AdSignalPipelineA pipeline, Cache2 renderRequest, DataFeed renderInfo) {
        this.pipeline = pipeline;
        this.renderRequest = renderRequest;
        this.renderInfo = renderInfo;
    }
}
