// Stands in for Firebase's Timestamp: a point in time whose nanoseconds a property reference reads.
package app.core;

public final class TimeInstant {
    public final int nanoseconds;

    public TimeInstant(int nanoseconds) {
        this.nanoseconds = nanoseconds;
    }
}
