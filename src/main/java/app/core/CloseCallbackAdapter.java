/*
 * Forwards an overlay close to the delegate's listener.
 */
package app.core;

public final class CloseCallbackAdapter implements OverlayController {

    public final OverlayPresenter delegate;

    public CloseCallbackAdapter(OverlayPresenter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClosed() {
        // Reads the listener from the delegate at call time, not at construction.
        delegate.listener.onClosed();
    }
}
