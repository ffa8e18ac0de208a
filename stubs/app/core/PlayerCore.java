// Stands in for the media player's player: its volume, the focus-driven multiplier on it, and the last audio focus change and volume handed to it.
package app.core;

public class PlayerCore {
    public float volume = 1.0f;
    public final VolumeScale volumeState = new VolumeScale();
    public int focusChange;
    public int focusType;
    /** The volume level the player had at the last focus change. */
    public float focusVolumeLevel;
    /** The volume last sent to the renderers of a track type. */
    public float appliedVolume = 1.0f;
    public int appliedTrackType;

    public float getVolumeLevel() {
        return this.volume * this.volumeState.multiplier;
    }

    public void dispatchFocus(int focusChange, int type, float volumeLevel) {
        this.focusChange = focusChange;
        this.focusType = type;
        this.focusVolumeLevel = volumeLevel;
    }

    public void applyVolume(int trackType, float volume, int messageType) {
        this.appliedTrackType = trackType;
        this.appliedVolume = volume;
    }
}
