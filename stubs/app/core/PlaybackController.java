// Stands in for the ads SDK's playback tracker of a video player view: whether it plays, and the timing report it ticks once the video is prepared.
package app.core;

public class PlaybackController {
    public PlayerViewBase playerView;
    public boolean playing;
    public boolean reportEnabled;
    public boolean reported;
    /** The timing report and the tick it records. */
    public Object view;
    public Object containerId;
    public int framesUpdated;

    public void attachView(PlayerViewBase playerView) {
        this.playerView = playerView;
    }

    public void onPlaybackStarted() {
        this.playing = true;
    }

    public void onPlaybackStopped() {
        this.playing = false;
    }

    public void onFrameUpdated(PlayerViewBase playerView) {
        this.framesUpdated++;
    }
}
