// Stands in for the ads SDK's listener that reports an ad's shown, reward, complete and video-end events.
package app.core;

public interface ReportingListener {
    void reportAdShown();

    void reportRewardEvent(RewardInfo reward, String userId, String customData);

    void reportComplete();

    void reportVideoEnd();
}
