// Stands in for the ads SDK's rewarded ad that a load callback receives, with its static load as the reward option calls it: the ad loads at once and is handed to the load callback as a RewardedAd.
package app.core;

public class AdRequestSender {
    public static void send(android.content.Context context, String adUnitId, RequestWrapper request, AdLoadCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd(adUnitId)));
    }
}
