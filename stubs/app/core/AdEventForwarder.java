// Stands in for the ads SDK's forwarder of an ad's events to the mediation adapter it was made for.
package app.core;

public final class AdEventForwarder {
    public final MediationAdapterWrapper listener;

    public AdEventForwarder(MediationAdapterWrapper listener) {
        this.listener = listener;
    }
}
