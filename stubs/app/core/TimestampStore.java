// Stands in for the measurement SDK's stored time value (zero when unset).
package app.core;

public final class TimestampStore {
    public long timestamp;

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
