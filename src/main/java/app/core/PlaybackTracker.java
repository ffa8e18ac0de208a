/*
 * Holds playback state and turns an event type into a report on its EventSink, stamped with
 * eventTime and the elapsed playback time.
 */
package app.core;

public final class PlaybackTracker {

    public final EventSink sink;
    public boolean keyframe;
    public boolean looping;
    public long offsetTime;
    public long eventTime;
    public long lastSentTime;
    public boolean seeking;
    public int pendingCount;
    public long currentTime;
    public boolean muted;
    public boolean ended;
    public boolean paused;
    public boolean buffering;

    public PlaybackTracker(EventSink sink) {
        this.sink = sink;
    }

    public final void sendEvent(int eventType) {
        long eventTime = this.eventTime;
        // Returns without reporting while eventTime holds Long.MIN_VALUE + 1.
        if (eventTime == -9223372036854775807L) {
            return;
        }

        int keyframe = this.keyframe ? 1 : 0;
        // Elapsed time is narrowed to int when reported; for example, a currentTime of 12500 and
        // an offsetTime of 2500 report 10000.
        long elapsed = this.currentTime - this.offsetTime;

        sink.report(eventTime, keyframe, (int) elapsed, eventType, null);

    }

}
