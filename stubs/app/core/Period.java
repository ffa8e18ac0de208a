// Stand-in for the media player's MediaPeriod as a masking period forwards to it: prepared, loaded, sought and read through its tracks.
package app.core;

public interface Period extends ContinuousLoader {
    void prepare(PeriodCallback callback, long positionUs);

    void maybeThrowPrepareError();

    TrackGroupList getTrackGroups();

    long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, TrackStream[] streams, boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs);

    long readDiscontinuityUs();

    long seekToUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, Mode2 seekParameters);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean continueLoading(LoadRequest loadingInfo);

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
