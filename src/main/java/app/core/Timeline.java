/*
 * Exposes a timestamp, an availability check and an Instant computed from a long.
 */
package app.core;

public interface Timeline {
    Instant scheduleAt(long j);

    boolean isAvailable();

    long getTimestamp();
}
