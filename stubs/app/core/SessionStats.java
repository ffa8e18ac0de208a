// Stands in for the ads SDK's counts for one ad session: its stored session count, requests, updates and the time of each analytics event.
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class SessionStats {
    public final String name;
    public final PreferenceStateStorage storage;
    public final Map<AnalyticsEvent, Long> eventTimes = new HashMap<>();
    public int sessionCount = -1;
    public int requestCount;
    public int updateCount;

    public SessionStats(String name, PreferenceStateStorage storage) {
        this.name = name;
        this.storage = storage;
    }

    public final void reset() {
        this.requestCount = 0;
        this.updateCount = 0;
        this.eventTimes.clear();
    }

    public final void increment() {
        this.requestCount++;
    }

    public final void update() {
        this.updateCount++;
    }

    public final void record(AnalyticsEvent event, long time) {
        this.eventTimes.put(event, time);
    }
}
