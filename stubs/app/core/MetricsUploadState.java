// Stands in for the data-transport TimeWindow: from the last metrics upload to now.
package app.core;

public final class MetricsUploadState {
    public final long startMs;
    public final long endMs;

    public MetricsUploadState(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
