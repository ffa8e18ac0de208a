// Stands in for the ads SDK's listener a mediation adapter reports to: the session callbacks and the response handler an ad load attaches to it.
package app.core;

public final class AdSlot {
    public BaseSession session;
    public AdResponseHandler handler;

    public void register(BaseSession session) {
        this.session = session;
    }

    public void attach(AdResponseHandler handler) {
        this.handler = handler;
    }
}
