// Stands in for a library's keyed entry with the time it was written, ordered by time and then key.
package app.core;

public class TimedKey {
    public final TimePoint time;
    public final Comparable key;

    public TimedKey(TimePoint time, Comparable key) {
        this.time = time;
        this.key = key;
    }
}
