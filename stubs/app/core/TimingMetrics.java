// Stands in for the ads SDK's map of named timing values reported with an ad request.
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TimingMetrics {
    public final Map<String, String> values = new ConcurrentHashMap<>();
}
