// Stands in for two library parts under one app.core name: the Mobile Ads SDK's AdListener (ad events, doing nothing unless overridden) and Firebase Analytics' receiver of a result bundle.
package app.core;

public abstract class AdListener2 {
    public void onResult(Object result) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdErrorInfo error) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
