// Stands in for the ads SDK's playback listener set: whether the ad was started, the state events sent through it, and its finish.
package app.core;

public abstract class PlaybackState {
    public boolean started;

    public abstract void dispatch(Object event);

    public abstract void finish();
}
