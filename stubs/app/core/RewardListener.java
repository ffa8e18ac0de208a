// Stands in for the ads SDK's listener for a full-screen ad's video, its failure to show and its reward.
package app.core;

public interface RewardListener {
    void onRewarded(RewardInfo reward, String userId, String customData);

    void onVideoStarted();

    void onVideoPaused();

    void onVideoCompleted();

    void onAdFailedToShow(LoadError error);

    /** The older form of the failure to show, with the error's code only; listeners may leave it alone. */
    default void onAdFailedToShow(int errorCode) {
    }
}
