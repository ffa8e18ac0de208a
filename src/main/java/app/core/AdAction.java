/*
 * Runnable that performs one ad step chosen by an integer code, using ad state held statically in
 * AdsManager. Code 0 sends an ad request with an AdLoadCallback bound to this action. Code 1 shows
 * the interstitial. Codes 2 and above show the rewarded ad for the shared activity. When verbose
 * is true, the display codes first dismiss the progress dialog.
 */
package app.core;

import com.facebook.ads.InterstitialAd;

import java.util.Objects;

public final class AdAction implements Runnable {
    public final int action;
    public final Boolean verbose;

    public AdAction(Boolean verbose, int action) {
        this.action = action;
        this.verbose = verbose;
    }

    @Override
    public final void run() {
        int type = this.action;
        Boolean useVerboseLogging = this.verbose;

        switch (type) {
            case 0:
                RequestWrapper requestWrapper = new RequestWrapper(new DefaultItemHolder());
                AdRequestSender.send(AdsManager.activity, AdsManager.customTabsFlag, requestWrapper, new AdLoadCallback(this));
                break;
            case 1:
                // verbose is a boxed Boolean, so a null value would throw here when it is unboxed.
                if (useVerboseLogging) {
                    ToastUtil.dismissProgressDialog();
                }

                InterstitialAd interstitialAd = AdsManager.interstitialAd;
                // Only an interstitial that exists, has loaded and is not invalidated is shown;
                // otherwise notifyAdClosed is called instead of show.
                if (interstitialAd != null && interstitialAd.isAdLoaded() && !AdsManager.interstitialAd.isAdInvalidated()) {
                    Objects.toString(AdsManager.interstitialAd);
                    AdsManager.interstitialAd.show();
                } else {
                    AdsManager.notifyAdClosed();
                }
                break;
            case 2:
                if (useVerboseLogging) {
                    ToastUtil.dismissProgressDialog();
                }
                Objects.toString(AdsManager.rewardedAd);
                AdsManager.rewardedAd.show(AdsManager.activity);
                break;
            default:
                if (useVerboseLogging) {
                    ToastUtil.dismissProgressDialog();
                }
                AdsManager.rewardedAd.show(AdsManager.activity);
                break;
        }
    }
}
