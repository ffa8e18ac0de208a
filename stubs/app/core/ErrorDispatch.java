// Stands in for the ads SDK's slot actions that pass an ad error on to a slot's listener: kind 14 a failure to load, 12 a failure to show, 13 the same in its older form (the code only).
package app.core;

import java.util.function.Consumer;

public final class ErrorDispatch implements Consumer<Object> {
    public final int kind;
    public final LoadError error;

    public ErrorDispatch(int kind, LoadError error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final void accept(Object listener) {
        if (this.kind == 14) {
            ((AdLoadedListener) listener).onAdFailedToLoad(this.error);
        } else if (this.kind == 13) {
            ((RewardListener) listener).onAdFailedToShow(this.error.code);
        } else {
            ((RewardListener) listener).onAdFailedToShow(this.error);
        }
    }
}
