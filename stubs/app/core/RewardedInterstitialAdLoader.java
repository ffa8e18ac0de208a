// Stands in for Google Mobile Ads' rewarded interstitial ad as its static load makes it: it loads as the interstitial does (at once on the main looper, handed to the load callback; an empty unit id fails to load).
package app.core;

import android.content.Context;

public class RewardedInterstitialAdLoader extends InterstitialAdLoader {
    public RewardedInterstitialAdLoader(Context context, String adUnitId) {
        super(context, adUnitId);
    }
}
