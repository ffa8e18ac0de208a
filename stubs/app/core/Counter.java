// Stand-in for the media player's counters: a count and a running total (TrackTimeline's stats); the allocator a period is created with.
package app.core;

public class Counter {
    public long count;
    public long total;

    public Counter(int count) {
        this.count = count;
    }
}
