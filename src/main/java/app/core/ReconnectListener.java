/*
 * On any event, and ignoring its arguments, drops queued message 2 from the owning player's loop
 * handler and posts message 22 to that loop.
 */
package app.core;

public final class ReconnectListener implements PlaybackEventListener {
    public final Playlist owner;

    public ReconnectListener(Playlist owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(PeriodSource event, Key2 key) {
        PlayerImpl holder = ((PlayerImpl) owner.delegate);
        MessageLoop messageLoop = holder.loop;
        messageLoop.handler.removeMessages(2);
        messageLoop.sendMessage(22);
    }
}
