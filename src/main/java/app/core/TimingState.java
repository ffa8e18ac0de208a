/*
 * Holds a config together with first and last timestamps, both -1 until they are set.
 */
package app.core;

public final class TimingState {
    public final TimingConfig config;
    public long firstTimestamp;
    public long lastTimestamp;

    public TimingState(TimingConfig config) {
        this.firstTimestamp = -1L;
        this.lastTimestamp = -1L;
        this.config = config;
    }
}
