// Stands in for the media player's SampleStream interface (the first-commit SampleStream is the clipping stream that implements it): a track's samples read into buffers.
package app.core;

public interface TrackSampleStream {
    // -5 when a format was read into the holder, -4 when a buffer (or the end of stream) was, -3 when nothing was.
    int readData(RequestSpec formatHolder, DecoderInputBuffer buffer, int readFlags);

    void maybeThrowError();

    boolean isReady();

    int skipData(long positionUs);
}
