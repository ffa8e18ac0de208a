// Stands in for the media player's listener of playback changes.
package app.core;

public interface PlaybackListener {
}
