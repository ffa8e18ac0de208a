// Stands in for the media player's timestamp seekers that a binary-search seeker reads frames with: FLAC frames, program-stream clock references, transport-stream packets of one PID.
package app.core;

public final class TimestampSeeker {
    public final StreamInfo streamInfo;
    public final TimestampSource timestampSource;
    // FLAC: the frame start marker; transport stream: the PID searched.
    public final int id;

    public TimestampSeeker(StreamInfo streamInfo, int frameStartMarker) {
        this.streamInfo = streamInfo;
        this.timestampSource = null;
        this.id = frameStartMarker;
    }

    public TimestampSeeker(int pcrPid, TimestampSource timestampSource) {
        this.streamInfo = null;
        this.timestampSource = timestampSource;
        this.id = pcrPid;
    }

    public TimestampSeeker(TimestampSource timestampSource) {
        this(-1, timestampSource);
    }
}
