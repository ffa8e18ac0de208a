// Stands in for the media player's component listener: the player's own listener, which carries the player it belongs to.
package app.core;

public final class ObserverImpl implements OnScheduleCalledListener {
    public final PlayerCore constants;

    public ObserverImpl(PlayerCore constants) {
        this.constants = constants;
    }
}
