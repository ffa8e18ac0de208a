/*
 * Handles a click on one option of a preview dialog, with the option fixed by the action code
 * given at construction. Codes 0 to 3 each pass a labelled event to ToastUtil, ask the
 * PreviewActivity to load preview mode 1 to 4 (the code plus one), and dismiss the dialog. Code 4
 * registers a RewardCallback with AdsManager and, when the ad settings allow, shows a loading
 * dialog and schedules an ad step after a configured delay. Any other code only dismisses the
 * dialog.
 */
package app.core;

import android.os.Handler;
import android.view.View;

import com.ixrolia.lovewallpaper.R;

import com.ixrolia.lovewallpaper.activity.PreviewActivity;

public final class ActivityHolder implements View.OnClickListener {
    public final int action;
    public final PreviewActivity activity;
    public final DialogBuilder dialogProvider;

    public ActivityHolder(PreviewActivity activity, DialogBuilder dialogProvider, int action) {
        this.action = action;
        this.activity = activity;
        this.dialogProvider = dialogProvider;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        DialogBuilder dialog = dialogProvider;
        PreviewActivity activity = this.activity;
        switch (i) {
            case 0:
                ToastUtil.logScreenView(activity,"lytSetHomeScreen","PreviewActivity");
                activity.loadPreview(1);
                dialog.dismiss();
                break;
            case 1:
                ToastUtil.logScreenView(activity,"lytSetLockScreen","PreviewActivity");
                activity.loadPreview(2);
                dialog.dismiss();
                break;
            case 2:
                ToastUtil.logScreenView(activity,"lytSetBoth","PreviewActivity");
                activity.loadPreview(3);
                dialog.dismiss();
                break;
            case 3:
                ToastUtil.logScreenView(activity,"lytSetWith","PreviewActivity");
                activity.loadPreview(4);
                dialog.dismiss();
                break;
            // Code 4 leaves the dialog open; any later result comes back to this holder through
            // the RewardCallback built with code 11.
            case 4: {
                AdsManager.getInstance(activity);
                Boolean enabled = Boolean.TRUE;
                RewardCallback callback = new RewardCallback(11, this);
                AdsManager.rewardCallback = callback;
                // The network must be connected and both string settings must equal "1";
                // otherwise, or when adsType is neither "1" nor "2", control falls through to the
                // failure toast below.
                if (AdsManager.isNetworkConnected() && AdsManager.adsEnabled.equals("1") && AdsManager.rewardFailedFlag.equals("1")) {
                    if (AdsManager.adsType.equals("1")) {
                        try {
                            AdsManager.rewardCallback = callback;
                            // The delay is parsed from a string setting, so a non-numeric value
                            // throws before the progress dialog is shown and the catch reports
                            // failure instead.
                            long delay = Long.parseLong(AdsManager.interstitialDelayMillis);
                            ToastUtil.showProgressDialog(activity, activity.getString(R.string.loading_ad));
                            // Each ad type schedules a different task on a Handler for the current
                            // thread's Looper; the early return keeps the failure toast from also
                            // showing.
                            new Handler().postDelayed(new AdAction(enabled, 0), delay);
                            return;
                        } catch (Exception e) {
                            ToastUtil.dismissProgressDialog();
                            AdsManager.showRewardFailedToast();
                            return;
                        }
                    }
                    if (AdsManager.adsType.equals("2")) {
                        try {
                            AdsManager.rewardCallback = callback;
                            long delay = Long.parseLong(AdsManager.interstitialDelayMillis);
                            ToastUtil.showProgressDialog(activity, activity.getString(R.string.loading_ad));
                            new Handler().postDelayed(new DelayedRewardTask(enabled), delay);
                            return;
                        } catch (Exception e) {
                            ToastUtil.dismissProgressDialog();
                            AdsManager.showRewardFailedToast();
                            return;
                        }
                    }
                }
                AdsManager.showRewardFailedToast();
                break;
            }
            default:
                dialog.dismiss();
                break;
        }
    }
}
