package app.core;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stores the loaded rewarded ad; once shown it records the show time, and once dismissed it hands
 * control back to the caller and reloads when retry is on.
 */
public final class RewardedAdLoadListener extends RewardedAdLoadCallback {
    public final AdsManager owner;

    public RewardedAdLoadListener(AdsManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        AdsManager.rewardedAd = ad;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                PrefsHelper.putLong("interAdsLoadTime", System.currentTimeMillis());
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                AdsManager.notifyAdClosed();
                if (AdsManager.retryEnabled.equals("1")) {
                    owner.loadRewardedAd();
                } else {
                    AdsManager.rewardedAd = null;
                }
            }
        });
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AdsManager.rewardedAd = null;
    }
}
