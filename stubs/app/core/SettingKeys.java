// Stands in for the ads SDK's flag definitions that app.core reads.
package app.core;

public final class SettingKeys {
    /** How long the app may stay in the background before its ad session ends (30 minutes). */
    public static final SettingKey sessionTimeoutMs = new SettingKey("gads:session_timeout_ms", 1800000L);

    private SettingKeys() {
    }
}
