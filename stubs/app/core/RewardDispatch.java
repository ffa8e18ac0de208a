// Stands in for the ads SDK's slot actions that pass a reward on to a slot's listener.
package app.core;

import java.util.function.Consumer;

public final class RewardDispatch implements Consumer<Object> {
    public final RewardInfo reward;
    public final int kind;

    public RewardDispatch(RewardInfo reward, int kind) {
        this.reward = reward;
        this.kind = kind;
    }

    @Override
    public final void accept(Object listener) {
        ((RewardListener) listener).onRewarded(this.reward, "", "");
    }
}
