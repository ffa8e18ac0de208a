// Stands in for the media player's BinarySearchSeeker: the seek map's bounds and search settings a stream seeker starts from.
package app.core;

public abstract class SearchSeeker {
    public final TimeConverter timeConverter;
    public final TimestampSeeker timestampSeeker;
    public final long durationUs;
    public final long floorTimePosition;
    public final long ceilingTimePosition;
    public final long floorBytePosition;
    public final long ceilingBytePosition;
    public final long approxBytesPerFrame;
    public final int minimumSearchRange;

    // The search starts from time position 0.
    protected SearchSeeker(TimeConverter timeConverter, TimestampSeeker timestampSeeker, long durationUs,
            long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition,
            long approxBytesPerFrame, int minimumSearchRange) {
        this.timeConverter = timeConverter;
        this.timestampSeeker = timestampSeeker;
        this.durationUs = durationUs;
        this.floorTimePosition = 0;
        this.ceilingTimePosition = ceilingTimePosition;
        this.floorBytePosition = floorBytePosition;
        this.ceilingBytePosition = ceilingBytePosition;
        this.approxBytesPerFrame = approxBytesPerFrame;
        this.minimumSearchRange = minimumSearchRange;
    }
}
