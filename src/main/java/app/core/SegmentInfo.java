/*
 * Carries one segment's track description and sample tables: track index and type, timing in
 * microseconds, format, flags, samples and their offsets and sizes. All fields are final, and the
 * constructor stores the arrays as passed without copying them.
 */
package app.core;

public final class SegmentInfo {
    public final int count;
    public final long durationUs;
    public final int flags;
    public final TrackFormat format;
    public final long positionUs;
    public final Sample[] samples;
    public final long[] sampleOffsets;
    public final long[] sampleSizes;
    public final long timeOffsetUs;
    public final int trackIndex;
    public final int trackType;

    public SegmentInfo(final int trackIndex, final int trackType, final long durationUs, final long positionUs, final long timeOffsetUs, final TrackFormat format, final int flags, final Sample[] samples, final int count, final long[] sampleOffsets, final long[] sampleSizes) {
        this.trackIndex = trackIndex;
        this.trackType = trackType;
        this.durationUs = durationUs;
        this.positionUs = positionUs;
        this.timeOffsetUs = timeOffsetUs;
        this.format = format;
        this.flags = flags;
        this.samples = samples;
        // count is stored apart from samples.length; nothing here checks that the two agree or
        // that the offset and size arrays match.
        this.count = count;
        this.sampleOffsets = sampleOffsets;
        this.sampleSizes = sampleSizes;
    }
}
