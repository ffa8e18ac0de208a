// Stands in for the media player's ExoPlayerImpl.ComponentListener: the renderers' audio events reach the player (service) through it.
package app.core;

public class PlayerComponentListener implements AudioEventListener {
    public final PlayerCore service;

    public PlayerComponentListener(PlayerCore service) {
        this.service = service;
    }
}
