// Stands in for the media player's player (ExoPlayerImpl): its volume, the focus-driven multiplier on it, the last audio focus change and volume handed to it, and its analytics collector (writer) that its component listener reaches.
package app.core;

public class PlayerCore {
    public final AnalyticsCollector writer;
    public float volume = 1.0f;
    public final VolumeScale volumeState = new VolumeScale();
    public int focusChange;
    public int focusType;
    /** The volume level the player had at the last focus change. */
    public float focusVolumeLevel;
    /** The volume last sent to the renderers of a track type. */
    public float appliedVolume = 1.0f;
    public int appliedTrackType;

    public PlayerCore() {
        this(null);
    }

    public PlayerCore(AnalyticsCollector writer) {
        this.writer = writer;
    }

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
