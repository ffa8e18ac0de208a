// Stands in for the ads SDK's video options of an ad's web view: whether it starts muted, whether it uses custom controls, and its volume.
package app.core;

public class VideoSettings {
    /** Null until the ad says. */
    public Boolean muted;
    public boolean customControls;
    public float volume;

    /** Whether the video starts muted; whenUnset while the ad has not said. */
    public synchronized boolean isMuted(boolean whenUnset) {
        return this.muted != null ? this.muted.booleanValue() : whenUnset;
    }

    public synchronized float getVolume() {
        return this.volume;
    }
}
