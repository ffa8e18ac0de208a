// Stands in for the ads SDK's flag of how long signal collection may take.
package app.core;

public final class TimeoutConfig {
    public static final Flag TIMEOUT_MS = new Flag(2, Long.valueOf(1000L), "gads:signals:timeout_ms");

    public static final Flag timeoutMillis = new Flag(2, Long.valueOf(1000L), "gads:timeout_signal:timeout_ms");

    private TimeoutConfig() {
    }
}
