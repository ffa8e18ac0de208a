// Stands in for the ads SDK's actions posted to the main thread for an ad view; kind 0 tells the view's ad listener that the ad closed.
package app.core;

public final class PostedAction implements Runnable {
    public final DestroyableView view;
    public final int kind;

    public PostedAction(DestroyableView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdEventListener listener = view != null ? view.getAdEventListener() : null;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
