// Stands in for the media player's sample stream of one track.
package app.core;

public interface TrackStream {
}
