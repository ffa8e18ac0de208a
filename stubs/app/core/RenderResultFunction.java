// Stands in for the ads SDK's function that turns a web view that finished loading into the rendered ad: the render's component.
package app.core;

import com.google.common.base.Function;

public final class RenderResultFunction implements Function<Object, Object> {
    public final AdWebView webView;
    public final AdRenderRequest request;
    public final Object component;
    public final int kind;

    public RenderResultFunction(AdWebView webView, AdRenderRequest request, Object component, int kind) {
        this.webView = webView;
        this.request = request;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object apply(Object loaded) {
        return component;
    }
}
