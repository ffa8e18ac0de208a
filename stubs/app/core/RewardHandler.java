// Stands in for the ads SDK's handler of an ad's reward message.
package app.core;

public interface RewardHandler {
    void onReward(ListenerEvent event);
}
