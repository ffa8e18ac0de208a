// Stands in for the media player's SEI reader of a caption track: the track outputs its captions go to.
package app.core;

public final class CaptionReader {
    public TrackSink[] outputs = new TrackSink[0];
}
