// Stands in for the ads SDK's "/nativeAdCustomClick" message handler: the custom click listener it tells, the session and render session it belongs to, and its click handlers, looked up when first used.
package app.core;

public final class CustomClickHandler implements ScriptHandler {
    public final CustomClickListener listener;
    public final Session session;
    public final RenderSession renderSession;
    public final ContextSupplier clickHandlers;

    public CustomClickHandler(CustomClickListener listener, Session session, RenderSession renderSession,
            ContextSupplier clickHandlers) {
        this.listener = listener;
        this.session = session;
        this.renderSession = renderSession;
        this.clickHandlers = clickHandlers;
    }
}
