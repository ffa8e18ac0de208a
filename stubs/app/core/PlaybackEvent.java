// Stands in for the ads SDK's video playback event: its index among the playback events.
package app.core;

public class PlaybackEvent {
    public int eventIndex;
}
