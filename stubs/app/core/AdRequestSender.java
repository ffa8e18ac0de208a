// Stands in for the ads SDK's rewarded ad that a load callback receives, with its static load as the reward option calls it and its own load as the SDK's load task calls it: the ad loads at once and is handed to the load callback as a RewardedAd.
package app.core;

public class AdRequestSender {
    public android.content.Context context;
    public String adUnitId;

    public AdRequestSender(android.content.Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Loads this ad: it is handed to the callback at once, on the main looper. */
    public void load(com.google.android.gms.ads.AdRequest request, LoadCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onAdLoaded(this));
    }

    public static void send(android.content.Context context, String adUnitId, RequestWrapper request, AdLoadCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd(adUnitId)));
    }
}
