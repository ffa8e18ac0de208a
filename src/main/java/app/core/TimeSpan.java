/*
 * Immutable record of a Timer with start and end longs; nothing checks that start precedes end.
 */
package app.core;

public final class TimeSpan {
    public final long end;
    public final Timer point;
    public final long start;

    public TimeSpan(Timer point, long start, long end) {
        this.point = point;
        this.start = start;
        this.end = end;
    }
}
