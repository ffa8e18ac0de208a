// Stands in for a library's point in time, in milliseconds.
package app.core;

public class TimePoint {
    public final long millis;

    public TimePoint(long millis) {
        this.millis = millis;
    }
}
