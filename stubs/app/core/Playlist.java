// Stands in for the media player's MediaSourceList: the playlist, with the player (its delegate) that is asked to update when a source refreshes.
package app.core;

public class Playlist {
    public final Object delegate;

    public Playlist(Object delegate) {
        this.delegate = delegate;
    }
}
