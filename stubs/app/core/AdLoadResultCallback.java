// Stands in for Google Mobile Ads' AdLoadCallback (the base of an ad format's load callback) under the names the app's rewarded-ad listener overrides: onSuccess is onAdLoaded, onError (or onFailure, which it passes on to) onAdFailedToLoad.
package app.core;

public abstract class AdLoadResultCallback {
    public void onSuccess(Object ad) {
    }

    public void onError(AdErrorInfo error) {
        onFailure(error);
    }

    public void onFailure(AdErrorInfo error) {
    }
}
