// Stands in for the ads SDK's listener of a video ad's playback events.
package app.core;

public interface VideoEventListener {
}
