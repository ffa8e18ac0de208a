package app.core;

import com.google.android.gms.ads.LoadAdError;
import com.ixrolia.lovewallpaper.activity.SplashActivity;

/**
 * Load callback of the rewarded ad that AdAction mode 0 requests for the set-wallpaper dialog's
 * watch-ad option. Once the ad loads the loading dialog goes (when the action asked for it) and the
 * ad shows; AdStateTask kind 0 follows it, so that on closing an earned reward resumes the pending
 * RewardCallback and one not earned shows the failed-reward toast. A failed load closes the loading
 * dialog and says the reward failed, so the dialog's click always gets an answer. With the splash
 * it is the splash ad's callback: kind 0 the app-open ad, kind 1 the Facebook interstitial, kind 2
 * the link shown instead of an ad; once that ad is closed, or none could be shown, the splash
 * finishes.
 */
public final class AdLoadCallback extends RewardedAdLoadCallback implements AdCallback {
    public final AdAction action;
    public final AdsSplashActivity splash;
    public final int kind;

    public AdLoadCallback(AdAction action) {
        this.action = action;
        this.splash = null;
        this.kind = -1;
    }

    public AdLoadCallback(AdsSplashActivity splash, int kind) {
        this.action = null;
        this.splash = splash;
        this.kind = kind;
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

    @Override
    public final void onAdClosed() {
        if (splash != null) {
            splash.splashHolder.activity.finishSplash();
        }
    }

    /** No splash ad could be shown: the splash goes on as if it were closed. */
    public final void onFallback() {
        onAdClosed();
    }
}
