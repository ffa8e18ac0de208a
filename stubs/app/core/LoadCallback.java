// Stands in for Google Mobile Ads' AdLoadCallback: told the ad once it has loaded, or the error when it could not.
package app.core;

import com.google.android.gms.ads.LoadAdError;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
