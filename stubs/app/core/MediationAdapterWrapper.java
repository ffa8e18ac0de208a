// Stands in for the ads SDK's wrapper around a mediation adapter (the adapter an ad is loaded through; the request loader reads it as adService), and whether it loads directly; Google Mobile Ads' RewardedAd is another class.
package app.core;

public class MediationAdapterWrapper {
    /** The wrapped adapter. */
    public MediationAdapter adMob;
    /** The wrapped adapter, as an adapter load through the request loader reads it (none set until given). */
    public MediationAdapter adService;
    /** The show option (immersive mode) the adapter is shown with. */
    public boolean showOption;

    public void setShowOption(boolean showOption) {
        this.showOption = showOption;
    }

    /** Whether the adapter loads its ad directly, without a listener of its own. */
    public boolean direct;

    public boolean isDirect() {
        return direct;
    }
}
