// Stands in for the ads SDK's main-thread task (of kind 4) that tells a video player view's listener its window's visibility.
package app.core;

public class WindowVisibilityRunnable extends PlayerEventRunnable {
    public final int visibility;
    public final int kind;

    public WindowVisibilityRunnable(AdVideoView view, int visibility, int kind) {
        super(view);
        this.visibility = visibility;
        this.kind = kind;
    }

    @Override
    protected void tell(FrameListener listener) {
        listener.onWindowVisibilityChanged(this.visibility);
    }
}
