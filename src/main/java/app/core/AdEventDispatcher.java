package app.core;

/**
 * Hears the events of a managed ad session. Kind 4 (target a SplashContinuation) goes on with the
 * splash once the session's ad is closed.
 */
public final class AdEventDispatcher implements AdCallback {
    public final int kind;
    public final Object target;

    public AdEventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdClosed() {
        ((SplashContinuation) target).proceed();
    }
}
