// Stands in for the ads SDK's future callbacks, one kind each: kind 21 sends an ad reporter's display URLs with the view signal once the signal wait is over.
package app.core;

public final class SignalPingCallback implements Loggable {
    public final AdEventReporter reporter;
    public final String signal;
    public final int kind;

    public SignalPingCallback(AdEventReporter reporter, String signal, int kind) {
        this.reporter = reporter;
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        AdEventReporter r = this.reporter;
        r.callback.dispatch(r.macroReplacer.buildUrls(r.config, r.request, false, this.signal, null, r.getUrlsWithDisplayCount()));
    }
}
