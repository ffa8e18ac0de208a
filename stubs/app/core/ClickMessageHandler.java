// Stands in for the ads SDK's message handler, kept by kind, of an ad web view's "/click" messages: the click source and click tracker it reports to.
package app.core;

public final class ClickMessageHandler implements ScriptHandler {
    public final ClickSource clickSource;
    public final int kind;
    public final AdClickTracker clickTracker;

    public ClickMessageHandler(ClickSource clickSource, int kind, AdClickTracker clickTracker) {
        this.clickSource = clickSource;
        this.kind = kind;
        this.clickTracker = clickTracker;
    }
}
