// Stands in for Google Mobile Ads' RewardedAdLoadCallback: the AdLoadCallback (AdLoadResultCallback) of a rewarded ad, whose onAdLoaded and onAdFailedToLoad the ad's load calls.
package app.core;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback extends AdLoadResultCallback {
    public void onAdLoaded(RewardedAd rewardedAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    @Override
    public void onSuccess(Object ad) {
        onAdLoaded((RewardedAd) ad);
    }

    @Override
    public void onError(AdErrorInfo error) {
        onAdFailedToLoad(new LoadAdError(3, "No ad to show."));
    }
}
