// Stands in for the ads SDK's slot actions that pass a reward, with the user id and custom data it was granted for, on to a slot's listener.
package app.core;

import java.util.function.Consumer;

public final class RewardEventDispatch implements Consumer<Object> {
    public final RewardInfo reward;
    public final String userId;
    public final String customData;
    public final int kind;

    public RewardEventDispatch(RewardInfo reward, String userId, String customData, int kind) {
        this.reward = reward;
        this.userId = userId;
        this.customData = customData;
        this.kind = kind;
    }

    @Override
    public final void accept(Object listener) {
        ((RewardListener) listener).onRewarded(this.reward, this.userId, this.customData);
    }
}
