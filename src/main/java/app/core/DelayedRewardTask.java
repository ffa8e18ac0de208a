package app.core;

/**
 * The rewarded video of the Facebook path (AdsManager.adsType "2"), run after the loading delay.
 * The Facebook stand-in has no rewarded video, so none plays and no reward is given: the loading
 * dialog goes when showProgress and the failed-reward toast is shown.
 */
public final class DelayedRewardTask implements Runnable {
    public final Boolean showProgress;

    public DelayedRewardTask(Boolean showProgress) {
        this.showProgress = showProgress;
    }

    @Override
    public final void run() {
        if (this.showProgress) {
            ToastUtil.dismissProgressDialog();
        }
        AdsManager.showRewardFailedToast();
    }
}
