// Stands in for the media player's MediaSourceCaller: told when a media source has a new timeline.
package app.core;

public interface PlaybackEventListener {
    void onEvent(PeriodSource source, Key2 timeline);
}
