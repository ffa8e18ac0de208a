// Stands in for the media player's SubtitleTranscodingTrackOutput: a text track whose subtitles are parsed before they reach the track it wraps.
package app.core;

public final class TranscodingTrack implements TrackSink {
    public final TrackSink delegate;
    public final SubtitleParserFactory subtitleParserFactory;

    public TranscodingTrack(TrackSink delegate, SubtitleParserFactory subtitleParserFactory) {
        this.delegate = delegate;
        this.subtitleParserFactory = subtitleParserFactory;
    }
}
