// Stands in for the ads SDK's listener told an ad's video started and of each playback event.
package app.core;

public interface VideoListener {
    void onAdStarted();

    void reportPlaybackEvent(PlaybackEvent event);
}
