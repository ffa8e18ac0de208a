package app.core;

import com.google.android.gms.ads.LoadAdError;

/**
 * A rewarded ad asked for on a click, to be shown as soon as it loads: it is kept as AdsManager's
 * rewarded ad (SessionCallback2), the loading dialog goes when showProgress, and it shows.
 * A failed load closes the pending callback, so the click still goes on.
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final AdsManager owner;
    public final Boolean showProgress;

    public RewardedLoadCallback(AdsManager owner, Boolean showProgress) {
        this.owner = owner;
        this.showProgress = showProgress;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        new SessionCallback2(this.owner).onSuccess(ad);
        if (this.showProgress) {
            ToastUtil.dismissProgressDialog();
        }
        ad.show(AdsManager.activity);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AdsManager.rewardedAd = null;
        if (this.showProgress) {
            ToastUtil.dismissProgressDialog();
        }
        AdsManager.notifyAdClosed();
    }
}
