// Stands in for the media player's seek-timestamp converters: kind 2 keeps the time as it is, kind 3 turns it into a FLAC sample number.
package app.core;

public final class TimeConverter {
    public final int kind;
    public final StreamInfo streamInfo;

    public TimeConverter(int kind) {
        this(kind, null);
    }

    public TimeConverter(int kind, StreamInfo streamInfo) {
        this.kind = kind;
        this.streamInfo = streamInfo;
    }

    public long timeUsToTargetTime(long timeUs) {
        switch (kind) {
            case 3:
                long sample = timeUs * streamInfo.sampleRate / 1000000L;
                return Math.max(0, Math.min(sample, streamInfo.totalSamples - 1));
            default:
                return timeUs;
        }
    }
}
