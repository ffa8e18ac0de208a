// Stands in for the ads SDK's message handler, kept by kind, of an ad web view's "/trackActiveViewUnit" and "/untrackActiveViewUnit" messages: the active-view binder it acts on.
package app.core;

public final class ActiveViewHandler implements ScriptHandler {
    public final ActiveViewBinder binder;
    public final int kind;

    public ActiveViewHandler(ActiveViewBinder binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }
}
