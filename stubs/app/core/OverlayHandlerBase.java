// Stands in for the base of the ads SDK's overlay handlers, which keeps the settings it is built with.
package app.core;

public abstract class OverlayHandlerBase {
    public final HandlerConfig config;

    protected OverlayHandlerBase(HandlerConfig config) {
        this.config = config;
    }
}
