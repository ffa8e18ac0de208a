package app.core;

/**
 * A pending reward: the target is the RewardHost whose Activity shows the outcome.
 */
public final class RewardCallback {
    public final Object target;

    public RewardCallback(Object target) {
        this.target = target;
    }
}
