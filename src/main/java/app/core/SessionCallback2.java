package app.core;

import app.core.dd1;
import app.core.xn3;

import java.util.Objects;

public final class SessionCallback2 extends AdLoadResultCallback {

	public final xn3 owner;

	public SessionCallback2(xn3 bigAdManager) {
		this.owner = bigAdManager;
	}

	@Override
	public final void onSuccess(Object obj) {
		dd1 rewardedAd = (dd1)obj;
		xn3.rewardedAd = rewardedAd;
		
		Objects.toString(rewardedAd);
		
		rewardedAd.jjjjjjjjjjjjjjjjjjj(new AdStateTask(3, this));
		return;
	}

	@Override
	public final void onError(AdErrorInfo error) {
		xn3.rewardedAd = null;
		return;
	}
}
