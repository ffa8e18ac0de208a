// Stands in for a listener told of a named event with its time in microseconds.
package app.core;

public interface TimestampListener {
    void onTimestamp(String message, long timeMicros);
}
