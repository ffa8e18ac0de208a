// Stands in for the ads SDK's wrapper around a mediation adapter (the adapter an ad is loaded through, adService; none set until given), and whether it loads directly; Google Mobile Ads' RewardedAd is another class.
package app.core;

public class MediationAdapterWrapper {
    public MediationAdapter adService;
    /** The show option (immersive mode) the adapter is shown with. */
    public boolean showOption;
    /** Whether the adapter loads its ad directly, without a listener of its own. */
    public boolean direct;

    public void setShowOption(boolean showOption) {
        this.showOption = showOption;
    }

    public boolean isDirect() {
        return direct;
    }
}
