// Stands in for the media player's media period: one period of a media source, prepared, read and loaded through its tracks.
package app.core;

public interface PlaybackPeriod extends ContinuousLoader {
    boolean isReady();

    void reevaluateBuffer();

    TrackGroupList getTrackGroups();

    void seekTo(long positionUs);

    long getBufferedPositionUs();

    long getAdjustedSeekPositionUs(long positionUs, Mode2 mode);

    long adjustSeekPosition(long positionUs);

    long getNextLoadPositionUs();

    void discardBuffer(long positionUs);

    long getLastDiscontinuityUs();

    void prepare(PlaybackPeriodCallback callback, long positionUs);

    boolean continueLoading(LoadRequest request);

    long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, TrackStream[] streams, boolean[] streamResetFlags, long positionUs);
}
