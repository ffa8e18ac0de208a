/*
 * Forwards the platform's back-invoked event to its BackHandler by calling handleBack, and keeps
 * no other state.
 */
package app.core;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public final BackHandler owner;

    public BackCallback(BackHandler backHandler) {
        this.owner = backHandler;
    }

    @Override
    public final void onBackInvoked() {
        this.owner.handleBack();
    }
}
