// Stands in for the ads SDK's main-thread task that tells a video player view's listener of one player event; StateRunnable, ErrorRunnable, PreparedRunnable, VideoSizeRunnable and WindowVisibilityRunnable are its forms.
package app.core;

public abstract class PlayerEventRunnable implements Runnable {
    public final AdVideoView view;

    protected PlayerEventRunnable(AdVideoView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        FrameListener listener = this.view.frameListener;
        if (listener != null) {
            tell(listener);
        }
    }

    protected abstract void tell(FrameListener listener);
}
