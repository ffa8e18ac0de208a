// Stands in for the ads SDK's metrics helper: records an elapsed time under a name.
package app.core;

public final class AdMetrics {
    public static void recordElapsed(MetricsSink sink, String name, long elapsedMs) {
        synchronized (sink) {
            sink.values.put(name, elapsedMs);
        }
    }
}
