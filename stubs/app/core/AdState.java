// Stands in for the media player's AdPlaybackState: the ad groups of a period; NONE has none.
package app.core;

public final class AdState {
    public static final AdState NONE = new AdState();
}
