package app.core;

import com.google.android.gms.ads.LoadAdError;

/**
 * Load callback of the rewarded ad that AdAction mode 0 requests for the set-wallpaper dialog's
 * watch-ad option. Once the ad loads the loading dialog goes (when the action asked for it) and the
 * ad shows; AdStateTask kind 0 follows it, so that on closing an earned reward resumes the pending
 * RewardCallback and one not earned shows the failed-reward toast. A failed load closes the loading
 * dialog and says the reward failed, so the dialog's click always gets an answer.
 */
public final class AdLoadCallback extends RewardedAdLoadCallback {
    public final AdAction action;

    public AdLoadCallback(AdAction action) {
        this.action = action;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        if (this.action.verbose) {
            ToastUtil.dismissProgressDialog();
        }
        AdsManager.initialized = false;
        ad.setFullScreenContentCallback(new AdStateTask(0, this));
        // The SDK tells the listener when the user has earned the reward; AdStateTask reads the
        // flag once the ad is dismissed.
        ad.show(AdsManager.activity, rewardItem -> AdsManager.initialized = true);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (this.action.verbose) {
            ToastUtil.dismissProgressDialog();
        }
        AdsManager.showRewardFailedToast();
    }
}
