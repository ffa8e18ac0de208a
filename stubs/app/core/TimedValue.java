// Stands in for the ads SDK's cached value with the time it was stored.
package app.core;

public final class TimedValue {
    public final LoadedValue value;
    public final long timestamp;

    public TimedValue(LoadedValue value) {
        this.value = value;
        this.timestamp = System.currentTimeMillis();
    }
}
