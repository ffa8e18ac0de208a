// Stands in for a library's receiver of timed playback events: time, keyframe flag, elapsed time, event type and details.
package app.core;

public interface EventSink {
    void report(long eventTime, int keyframe, int elapsed, int eventType, Object details);

    /** Reports the event's details with no time or type. */
    default void emit(SinkPayload event) {
        report(0L, 0, 0, 0, event.details);
    }

    default void emit(SinkEvent event) {
        report(0L, 0, 0, 0, event.details);
    }
}
