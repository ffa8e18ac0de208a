/*
 * Handles a rewarded ad load result. A loaded ad is stored in AdsManager's static field, and an
 * error clears that field.
 */
package app.core;

import java.util.Objects;

public final class SessionCallback2 extends AdLoadResultCallback {

	public final AdsManager owner;

	public SessionCallback2(AdsManager bigAdManager) {
		this.owner = bigAdManager;
	}

	@Override
	public final void onSuccess(Object obj) {
		RewardedAd rewardedAd = (RewardedAd)obj;
		AdsManager.rewardedAd = rewardedAd;
		
		Objects.toString(rewardedAd);
		
		// The new callback gets the code 3 and a reference to this callback.
		rewardedAd.setFullScreenContentCallback(new AdStateTask(3, this));
		return;
	}

	@Override
	public final void onError(AdErrorInfo error) {
		AdsManager.rewardedAd = null;
		return;
	}
}
