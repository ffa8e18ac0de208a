// Stands in for the media player's forwarding player: the player it hands calls on to.
package app.core;

public final class Data {
    public final MediaEngine delegate;

    public Data(MediaEngine delegate) {
        this.delegate = delegate;
    }
}
