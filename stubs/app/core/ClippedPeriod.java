// Stands in for the media player's ClippingMediaPeriod: a period cut off at its start position (0 when it is not cut off) and its end position (Long.MIN_VALUE when it is not cut off).
package app.core;

public class ClippedPeriod {
    // C.TIME_UNSET: no reset is pending.
    public static final long TIME_UNSET = -9223372036854775807L;

    public long startPosition;
    public final long endPosition;
    public long pendingResetPosition = TIME_UNSET;
    public long bufferedPosition;

    public ClippedPeriod(long endPosition) {
        this.endPosition = endPosition;
    }

    public boolean hasPendingReset() {
        return pendingResetPosition != TIME_UNSET;
    }

    // Long.MIN_VALUE once everything up to the end is buffered.
    public long getBufferedPosition() {
        if (bufferedPosition == Long.MIN_VALUE || (endPosition != Long.MIN_VALUE && bufferedPosition >= endPosition)) {
            return Long.MIN_VALUE;
        }
        return bufferedPosition;
    }
}
