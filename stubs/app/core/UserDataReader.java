// Stands in for the media player's user-data reader of a caption track: the track outputs its captions go to.
package app.core;

public final class UserDataReader {
    public Object outputs = new TrackSink[0];
}
