// Stands in for the ads SDK's latency reporter: told how long an event took, or that it failed after that long.
package app.core;

public interface LatencyReporter {
    void reportLatency(int eventType, long latencyMs);

    void reportFailure(int eventType, long latencyMs, String errorCode, String errorDetail, String eventName);
}
