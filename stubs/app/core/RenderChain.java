// Stands in for the ads SDK's async step of a renderer's load: renders the ad once the step before is done.
package app.core;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class RenderChain implements AsyncFunction<Object, Object> {
    public final AdRenderer renderer;
    public final AdRenderRequest request;
    public final PairHolder pair;
    public final RequestSpec spec;
    public final int kind;

    public RenderChain(AdRenderer renderer, AdRenderRequest request, PairHolder pair, RequestSpec spec, int kind) {
        this.renderer = renderer;
        this.request = request;
        this.pair = pair;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) throws Exception {
        return renderer.renderAd(request, pair, spec);
    }
}
