// Stands in for a library's receiver of timed playback events: time, keyframe flag, elapsed time, event type and details.
package app.core;

public interface EventSink {
    void report(long eventTime, int keyframe, int elapsed, int eventType, Object details);
}
