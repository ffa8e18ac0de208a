// Stands in for the media player's sample stream that wraps another with its times shifted by an offset.
package app.core;

public final class OffsetTrackStream implements TrackStream {
    public final TrackStream wrapped;
    public final long offsetUs;

    public OffsetTrackStream(TrackStream wrapped, long offsetUs) {
        this.wrapped = wrapped;
        this.offsetUs = offsetUs;
    }
}
