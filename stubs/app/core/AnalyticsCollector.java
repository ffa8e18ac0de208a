// Stands in for the media player's DefaultAnalyticsCollector: an event gets the time it happened (nextId, an EventTime on the collector's timeline) and is handed, under its event flag, to each analytics listener (send, its sendEvent).
package app.core;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class AnalyticsCollector implements PlayerListener {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
    /** The timeline events are timed on; empty until the player sets one. */
    public Key2 timeline = Key2.DISABLED;
    /** The time of the last event of each flag. */
    public final Map<Integer, StreamId> eventTimes = new HashMap<>();

    /** The event time of now, in the timeline's first window, with no media period. */
    public StreamId nextId() {
        long now = SystemClock.elapsedRealtime();
        return new StreamId(now, timeline, 0, null, 0L, timeline, 0, null, 0L, 0L);
    }

    /** The event time of now for the player's current media period (the same as nextId, this stand-in playing none). */
    public StreamId nextStreamId() {
        return nextId();
    }

    /** The event time of now for the media period. */
    public StreamId streamIdFor(Header mediaPeriodId) {
        long now = SystemClock.elapsedRealtime();
        return new StreamId(now, timeline, 0, mediaPeriodId, 0L, timeline, 0, mediaPeriodId, 0L, 0L);
    }

    /** send under the name the player's listener events call it by. */
    public void writeFrame(StreamId eventTime, int eventFlag, ActionListener event) {
        send(eventTime, eventFlag, event);
    }

    public void send(StreamId eventTime, int eventFlag, ActionListener event) {
        synchronized (eventTimes) {
            eventTimes.put(eventFlag, eventTime);
        }
        for (Object listener : listeners) {
            event.dispatch(listener);
        }
    }
}
