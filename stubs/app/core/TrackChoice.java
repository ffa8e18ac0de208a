// Stands in for the media player's track selection, passed through only.
package app.core;

public interface TrackChoice {
}
