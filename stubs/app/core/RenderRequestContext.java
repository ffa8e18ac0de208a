// Stands in for the ads SDK's context of one render: the header and token sources, the ad configuration, and an extra value (none here).
package app.core;

public final class RenderRequestContext {
    public final PairHolder pair;
    public final AdRenderRequest request;
    public final Object extra;

    public RenderRequestContext(PairHolder pair, AdRenderRequest request, Object extra) {
        this.pair = pair;
        this.request = request;
        this.extra = extra;
    }
}
