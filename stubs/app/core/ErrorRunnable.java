// Stands in for the ads SDK's main-thread task that tells a video player view's listener of a player error.
package app.core;

public class ErrorRunnable extends PlayerEventRunnable {
    public final String what;
    public final String extra;

    public ErrorRunnable(AdVideoView view, String what, String extra) {
        super(view);
        this.what = what;
        this.extra = extra;
    }

    @Override
    protected void tell(FrameListener listener) {
        listener.onError(this.what, this.extra);
    }
}
