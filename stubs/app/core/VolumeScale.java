// Stands in for the multiplier the media player's audio focus puts on the player's volume (1 at full volume).
package app.core;

public final class VolumeScale {
    public float multiplier = 1.0f;
}
