/*
 * Holds a start, end and duration in milliseconds, plus a sample queue.
 */
package app.core;

public final class TimeWindow {

    /**
     * All three fields share one sentinel value to mark an unset window.
     */
    public static final TimeWindow UNSET =
            new TimeWindow(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);

    /**
     * Each instance gets its own queue, UNSET included.
     */
    public final SampleQueue tracker = new SampleQueue();
    public final long startMs;
    public final long endMs;
    public final long durationMs;

    public TimeWindow(long startMs, long endMs, long durationMs) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.durationMs = durationMs;
    }
}
