// Stands in for the ads SDK's flag of how long signal collection may take, and its flags of whether an ad's shown and display reports wait on a timeout (ENABLED, ENABLED_LEGACY) and look at the ad's web view (ENABLED_ALT).
package app.core;

public final class TimeoutConfig {
    public static final Flag TIMEOUT_MS = new Flag(2, Long.valueOf(1000L), "gads:signals:timeout_ms");

    public static final Flag timeoutMillis = new Flag(2, Long.valueOf(1000L), "gads:timeout_signal:timeout_ms");

    public static final Flag ENABLED = Flag.forBoolean("gads:shown_report:timeout:enabled", false);

    public static final Flag ENABLED_LEGACY = Flag.forBoolean("gads:display_report:timeout:enabled", false);

    public static final Flag ENABLED_ALT = Flag.forBoolean("gads:display_report:web_view:enabled", false);

    private TimeoutConfig() {
    }
}
