// Stands in for the ads SDK's audio state of a video player view: whether it plays, is muted, its volume, and whether its audio is on.
package app.core;

public class VolumeState {
    public final PlayerViewBase view;
    public boolean playing;
    public boolean muted;
    public float volume = 1.0f;
    /** Whether the audio is on: while the video plays. */
    public boolean active;

    public VolumeState(PlayerViewBase view) {
        this.view = view;
    }

    /** Turns the audio on or off as the video plays, and has the view set its player's volume. */
    public void apply() {
        this.active = this.playing;
        this.view.updateVolume();
    }
}
