// Stands in for the ads SDK's slot actions that pass an event without arguments on to a slot's listener; the kind is the event.
package app.core;

import java.util.function.Consumer;

public final class CallbackInvoker implements Consumer<Object> {
    public final int kind;

    public CallbackInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object listener) {
        switch (this.kind) {
            case 0:
                ((Listener6) listener).onError();
                return;
            case 1:
                ((Listener6) listener).onStart();
                return;
            case 2:
            case 3:
                ((Listener6) listener).flushPending();
                return;
            case 4:
                ((Listener6) listener).onFinished();
                return;
            case 5:
                ((Listener6) listener).onRetry();
                return;
            case 6:
                ((RunStateListener) listener).onStop();
                return;
            case 8:
                ((RewardListener) listener).onVideoStarted();
                return;
            case 9:
            case 10:
                ((AdOpenedListener) listener).onAdOpened();
                return;
            case 11:
                ((AdOpenedListener) listener).onAdShown();
                return;
            case 12:
            case 13:
                ((AdLoadedListener) listener).onAdLoaded();
                return;
            case 14:
                ((AdClickListener) listener).onAdClicked();
                return;
            case 15:
                ((AdImpressionListener) listener).onAdImpression();
                return;
            case 16:
                ((RewardListener) listener).onVideoCompleted();
                return;
            case 17:
            case 18:
                ((AdClosedListener) listener).onAdClosed();
                return;
            default:
                ((RewardListener) listener).onVideoPaused();
        }
    }
}
