// Stands in for Material's back-callback lambdas (MaterialBackOrchestrator): kind 2 hands a finished back gesture to the back handler.
package app.core;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBackInvoked() {
        switch (this.kind) {
            case 2:
                ((ListenerRegistry) this.target).notifyUpdate();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
