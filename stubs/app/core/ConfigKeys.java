// Stands in for the ads SDK's flag list (the settings its server config may change), with the flags app.core reads.
package app.core;

public final class ConfigKeys {
    public static final ConfigKey AD_ID_ENABLED = new ConfigKey("gads:ad_id_signal:enabled", Boolean.TRUE);
    public static final ConfigKey TIMEOUT_MS = new ConfigKey("gads:ad_id_signal:timeout_ms", Long.valueOf(2000L));

    private ConfigKeys() {
    }
}
