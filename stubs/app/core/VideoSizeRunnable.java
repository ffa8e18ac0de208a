// Stands in for the ads SDK's main-thread task (of kind 0) that tells a video player view's listener its surface size.
package app.core;

public class VideoSizeRunnable extends PlayerEventRunnable {
    public final int width;
    public final int height;
    public final int kind;

    public VideoSizeRunnable(AdVideoView view, int width, int height, int kind) {
        super(view);
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    protected void tell(FrameListener listener) {
        listener.onSizeChanged(this.width, this.height);
    }
}
