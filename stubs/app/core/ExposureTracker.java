// Stands in for the measurement SDK's ad unit exposure tracker: when each ad unit began showing.
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class ExposureTracker {
    public final Map<String, Long> beginTimes = new HashMap<>();
    public long flushedAt;

    public void recordTime(String adUnitId, long time) {
        this.beginTimes.put(adUnitId, time);
    }

    /** Exposure so far counts as reported up to the given time. */
    public void flush(long time) {
        this.flushedAt = time;
    }
}
