// Stands in for the ads SDK's main-thread task that tells a video player view's listener of a state change: 0 completed, 1 surface created, 2 surface destroyed, 3 playing, 4 paused.
package app.core;

public class StateRunnable extends PlayerEventRunnable {
    public final int state;

    public StateRunnable(AdVideoView view, int state) {
        super(view);
        this.state = state;
    }

    @Override
    protected void tell(FrameListener listener) {
        listener.onStateChanged(this.state);
    }
}
