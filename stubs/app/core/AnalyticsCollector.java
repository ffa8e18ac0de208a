// Stands in for the media player's DefaultAnalyticsCollector: an event gets the time it happened (nextId, the event time) and is handed, under its event flag, to each analytics listener (send, its sendEvent).
package app.core;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class AnalyticsCollector {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
    /** The time of the last event of each flag. */
    public final Map<Integer, Long> eventTimes = new HashMap<>();

    public long nextId() {
        return SystemClock.elapsedRealtime();
    }

    public void send(long eventTime, int eventFlag, ActionListener event) {
        synchronized (eventTimes) {
            eventTimes.put(eventFlag, eventTime);
        }
        for (Object listener : listeners) {
            event.dispatch(listener);
        }
    }
}
