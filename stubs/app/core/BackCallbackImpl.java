// Stands in for Material's Api34BackCallbackDelegate callback: passes each step of a predictive back gesture to the back handler.
package app.core;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackImpl implements OnBackAnimationCallback {
    public final BackCallbackFactory factory;
    public final ListenerRegistry backHandler;

    public BackCallbackImpl(BackCallbackFactory factory, ListenerRegistry backHandler) {
        this.factory = factory;
        this.backHandler = backHandler;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        if (this.factory.callback != null) {
            this.backHandler.addListener(new Message2(backEvent));
        }
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        if (this.factory.callback != null) {
            this.backHandler.removeListener(new Message2(backEvent));
        }
    }

    @Override
    public void onBackInvoked() {
        this.backHandler.notifyUpdate();
    }

    @Override
    public void onBackCancelled() {
        if (this.factory.callback != null) {
            this.backHandler.clearListeners();
        }
    }
}
