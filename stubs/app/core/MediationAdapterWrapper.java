// Stands in for the ads SDK's wrapper around a mediation adapter (the adapter an ad is loaded through); Google Mobile Ads' RewardedAd is another class.
package app.core;

public class MediationAdapterWrapper {
    /** The wrapped adapter. */
    public MediationAdapter adMob;
    /** The show option (immersive mode) the adapter is shown with. */
    public boolean showOption;

    public void setShowOption(boolean showOption) {
        this.showOption = showOption;
    }
}
