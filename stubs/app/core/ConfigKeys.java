// Stands in for the ads SDK's flag list (the settings its server config may change), with the flags app.core reads.
package app.core;

public final class ConfigKeys {
    public static final ConfigKey AD_ID_ENABLED = new ConfigKey("gads:ad_id_signal:enabled", Boolean.TRUE);
    public static final ConfigKey TIMEOUT_MS = new ConfigKey("gads:ad_id_signal:timeout_ms", Long.valueOf(2000L));
    public static final ConfigKey TASK_OVERRIDE = new ConfigKey("gads:signal_task_override:enabled", Boolean.FALSE);

    private ConfigKeys() {
    }
}
