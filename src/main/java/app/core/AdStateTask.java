/*
 * Reacts to the start, success and failure of an ad operation according to the kind fixed at
 * construction, updating the shared AdState and AdsManager statics. Every callback sets
 * AdState.busy: true on start, false on success or failure. Kinds 0 and 1 behave alike, as do
 * kinds 2 and 3 on completion. The payload is cast to a type that depends on the kind and the
 * callback, so the caller must pass the matching type.
 */
package app.core;

public final class AdStateTask extends Logger2 {

  public final int kind;
  public final Object payload;

  /** @param payload The callback to receive events. */
  public AdStateTask(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public void onStart() {
    switch (this.kind) {
      case 0:
        AdState.busy = true;
        break;
      case 1:
        AdState.busy = true;
        break;
      case 2:
        AdState.busy = true;
        break;
      // Records the current time under "interAdsLoadTime". Only when AdsManager.retryEnabled
      // equals "1" is the payload used, as a SessionCallback2 whose owner loads a new rewarded ad;
      // otherwise the rewarded ad is cleared.
      case 3:
        {
          PrefsHelper.putLong("interAdsLoadTime", System.currentTimeMillis());
          AdState.busy = true;
          if (AdsManager.retryEnabled.equals("1")) {
            SessionCallback2 action = (SessionCallback2) this.payload;
            action.owner.loadRewardedAd();
          } else {
            AdsManager.rewardedAd = null;
          }
          break;
        }
      // Kinds outside 0 to 3 also clear AdState.pendingAd.
      default:
        AdState.busy = true;
        AdState.pendingAd = null;
    }
  }

  @Override
  public void onSuccess() {
    switch (this.kind) {
      case 0:
        {
          AdState.busy = false;
          // The initialized flag is consumed here: it is reset before rewardCallback resumes, so a
          // second success without it being set again shows the failure toast.
          if (AdsManager.initialized) {
            AdsManager.initialized = false;
            AdsManager.rewardCallback.resume();
          } else {
            AdsManager.showRewardFailedToast();
          }
          break;
        }
      case 1:
        {
          AdState.busy = false;
          if (AdsManager.initialized) {
            AdsManager.initialized = false;
            AdsManager.rewardCallback.resume();
          } else {
            AdsManager.showRewardFailedToast();
          }
          break;
        }
      case 2:
        AdState.busy = false;
        AdsManager.notifyAdClosed();
        break;
      case 3:
        AdState.busy = false;
        AdsManager.notifyAdClosed();
        break;
      // For these kinds the payload must be an AdCompletionListener.
      default:
        AdState.busy = false;
        ((AdCompletionListener) this.payload).onAdCompleted();
    }
  }

  @Override
  public void onFailure() {
    switch (this.kind) {
      case 0:
        {
          AdState.busy = false;
          AdsManager.showRewardFailedToast();
          break;
        }
      case 1:
        {
          AdState.busy = false;
          AdsManager.showRewardFailedToast();
          break;
        }
      case 2:
        AdState.busy = false;
        AdsManager.notifyAdClosed();
        break;
      case 3:
        AdState.busy = false;
        AdsManager.notifyAdClosed();
        break;
      default:
        AdState.busy = false;
    }
  }
}
