// Stands in for the media player's player-error listener event (kind 4): its event time and the error; like Setting's events, it checks the listener's type, the listener stand-in (Model) having no callbacks.
package app.core;

public final class PlayerErrorEvent implements ActionListener {
    public final StreamId eventTime;
    public final int kind;
    public final PlaybackException error;

    public PlayerErrorEvent(StreamId eventTime, int kind, PlaybackException error) {
        this.eventTime = eventTime;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void dispatch(Object obj) {
        Model model = (Model) obj;
    }
}
