// Stands in for the media player's playback-state listener event (kind 13): its event time and the new state; like Setting's events, it checks the listener's type, the listener stand-in (Model) having no callbacks.
package app.core;

public final class PlaybackStateEvent implements ActionListener {
    public final StreamId eventTime;
    public final int state;
    public final int kind;

    public PlaybackStateEvent(StreamId eventTime, int state, int kind) {
        this.eventTime = eventTime;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispatch(Object obj) {
        Model model = (Model) obj;
    }
}
