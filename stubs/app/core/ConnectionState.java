// Stands in for the media player's PlaybackInfo as its listener events read it: whether it loads (enabled), plays when ready (closed), the playback state (pingPayload), the suppression reason (errorCode), the playback parameters (timer), the error (stream) and the track selection (session).
package app.core;

public class ConnectionState {
    public boolean enabled;
    public boolean closed;
    public int pingPayload;
    public int errorCode;
    public TimerHandle timer;
    public PlaybackException stream;
    public TrackSelection session;
}
