// Stands in for the media player's internal player (ExoPlayerImplInternal): the message loop its playback thread runs.
package app.core;

public class PlayerImpl {
    public final MessageLoop loop;

    public PlayerImpl(MessageLoop loop) {
        this.loop = loop;
    }
}
