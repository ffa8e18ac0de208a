// Stands in for the ads SDK's callback of a mediation adapter load through a listener: the loader, the transaction, the ad configuration and the adapter it was made for.
package app.core;

public final class AdCallbackWrapper {
    public final AdapterLoadTask loader;
    public final PairHolder transaction;
    public final AdConfig2 config;
    public final RewardedAdWrapper adapter;

    public AdCallbackWrapper(AdapterLoadTask loader, PairHolder transaction, AdConfig2 config, RewardedAdWrapper adapter) {
        this.loader = loader;
        this.transaction = transaction;
        this.config = config;
        this.adapter = adapter;
    }
}
