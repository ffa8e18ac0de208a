/*
 * Immutable record of a named on/off flag paired with a time in milliseconds.
 */
package app.core;

public final class TimedFlag {
    public final String name;
    public final boolean enabled;
    public final long timeMillis;

    public TimedFlag(long timeMillis, String name, boolean enabled) {
        super();
        this.name = name;
        this.enabled = enabled;
        this.timeMillis = timeMillis;
    }
}
