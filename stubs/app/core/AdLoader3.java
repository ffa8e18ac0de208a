// Stands in for the ads SDK's loader of ads through one kind of mediation adapter: sends the ad's request to the adapter, and builds what the loaded ad is rendered through.
package app.core;

public interface AdLoader3 {
    void sendRequest(PairHolder transaction, AdConfig2 config, RewardedAdWrapper adapter) throws AdException;

    Object loadAd(PairHolder transaction, AdConfig2 config, RewardedAdWrapper adapter) throws ConfigBase;
}
