/*
 * Tracks a track's sample queues, a statistics Counter, a pending state and a deadline, and reset
 * puts them back to a starting position. dequeueLast empties a queue down to its newest element.
 * reset uses it to keep only the newest audio timestamp, re-adding it with a zero offset. It also
 * moves the newest video entry into pendingState when no state is already pending.
 */
package app.core;

/**
 * Keeps the sample queues, counters and pending state of a track.
 */
public final class TrackTimeline {
    public final Config      owner;
    public final SampleFactory factory;

    public final BufferList  queue;
    public final SampleQueue  audioQueue;
    public final SampleQueue  videoQueue;
    public final Counter    stats;

    public PlaybackStateEnum pendingState;
    public long               timestampOffset;
    public long               deadlineUs; // C.TIME_UNSET equivalent
    public PlaybackStateEnum lastState;


    public TrackTimeline(Config owner, SampleFactory factory) {
        this.owner    = owner;
        this.factory  = factory;
        this.queue    = new BufferList();
        this.videoQueue = new SampleQueue();
        this.audioQueue = new SampleQueue();
        this.stats    = new Counter(0);
        this.lastState  = PlaybackStateEnum.DEFAULT;
        // reset writes this same value back, so the deadline is unset both after construction and
        // after each reset.
        this.deadlineUs = -9223372036854775807L; // C.TIME_UNSET
    }


    /**
     * Drops all but the newest sample of a non-empty queue and returns that sample.
     */
    public static Object dequeueLast(SampleQueue queue) {

        boolean hasSampleLocked;
        synchronized (queue) {
            hasSampleLocked = queue.count > 0;
        }
        // This check runs before any polling, so an empty queue fails here instead of being
        // polled.
        AdUtils.checkState(hasSampleLocked);

        while (queue.size() > 1) {
            queue.poll();
        }
        Object sample = queue.poll();
        return sample;
    }

    /**
     * Clears the counters and trims the sample queues to their newest entries.
     */
    public final void reset() {

        Counter stats = this.stats;
        stats.count = 0;
        stats.total = 0;

        this.deadlineUs = -9223372036854775807L;

        SampleQueue audioQueue = this.audioQueue;
        int remaining;
        synchronized (audioQueue) {
            remaining = audioQueue.count;
        }
        if (remaining > 0) {
            long clockOffsetUs = 0L;
            long timestamp = (Long) dequeueLast(audioQueue);
            audioQueue.add(clockOffsetUs, timestamp);
        }

        PlaybackStateEnum currentState = this.pendingState;
        SampleQueue videoQueue = this.videoQueue;
        // A state that is already pending wins, and queued video entries are discarded instead of
        // replacing it. For example, with pendingState null and three entries queued, the third
        // becomes pendingState and the queue is left empty.
        if (currentState != null) {
            videoQueue.clear();
        } else {
            if (videoQueue.size() > 0) {
                this.pendingState = (PlaybackStateEnum) dequeueLast(videoQueue);
            }
        }
    }
}
