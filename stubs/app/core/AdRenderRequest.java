// Stands in for the ads SDK's ad configuration from the server's answer: the response to render, the web view's options and the render timeout.
package app.core;

public class AdRenderRequest {
    public RenderResponse response;
    public Object options;
    public long timeout;
}
