// Stands in for the ads SDK's wrapper around a mediation adapter (the adapter an ad is loaded through, adService; none set until given); Google Mobile Ads' RewardedAd is another class.
package app.core;

public class MediationAdapterWrapper {
    public MediationAdapter adService;
}
