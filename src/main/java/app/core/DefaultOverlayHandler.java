/*
 * A final OverlayHandlerBase whose only constructor passes HandlerConfig.defaults() upward.
 */
package app.core;

public final class DefaultOverlayHandler extends OverlayHandlerBase
{
    public DefaultOverlayHandler()
    {
        super(HandlerConfig.defaults());
    }
}
