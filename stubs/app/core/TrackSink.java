// Stands in for the media player's TrackOutput: receives the format and samples of one track.
package app.core;

public interface TrackSink {
}
