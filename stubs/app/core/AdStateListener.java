// Stands in for the ads SDK's listener for an ad's state: loaded, opened, shown, closed, leaving the app, and a rewarded ad's video and reward.
package app.core;

public interface AdStateListener {
    void onAdLoaded();

    void onAdOpened();

    void onAdShown();

    void onAdClosed();

    void onAdLeftApplication();

    void onVideoStarted();

    void onVideoCompleted();

    void onRewarded(RewardInfo reward, String userId, String customData);
}
