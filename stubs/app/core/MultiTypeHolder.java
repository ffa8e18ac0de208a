// Stands in for the ads SDK's future callbacks, one kind each: kind 29 (ImpressionCheck's delayed impression) counts the impression once the ad was shown or its delay ran out; kind 28 (AdEventReporter's shown report, once its timeout wait is over) sends the ad's shown URLs.
package app.core;

public final class MultiTypeHolder implements Loggable {
    public final int kind;
    public final Object owner;

    public MultiTypeHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        if (this.kind == 29 && Boolean.TRUE.equals(result)) {
            ((ImpressionCheck) this.owner).listener.dispatchOnce();
        } else if (this.kind == 28) {
            AdEventReporter reporter = (AdEventReporter) this.owner;
            reporter.callback.dispatch(reporter.macroReplacer.buildUrls(reporter.config, reporter.request, reporter.request.shownUrls));
        }
    }
}
