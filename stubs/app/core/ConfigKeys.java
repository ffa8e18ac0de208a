// Stands in for the ads SDK's flag list (the settings its server config may change), with the flags app.core reads, and their start-up (initialize) that puts the start-up flag's default in place.
package app.core;

import android.content.Context;

public final class ConfigKeys {
    public static final ConfigKey AD_ID_ENABLED = new ConfigKey("gads:ad_id_signal:enabled", Boolean.TRUE);
    public static final ConfigKey TIMEOUT_MS = new ConfigKey("gads:ad_id_signal:timeout_ms", Long.valueOf(2000L));
    public static final ConfigKey TASK_OVERRIDE = new ConfigKey("gads:signal_task_override:enabled", Boolean.FALSE);

    /** Whether the SDK's work runs on its override executor. */
    public static final ConfigKey overrideModeFlag = new ConfigKey("gads:executor:override:enabled", Boolean.FALSE);
    /** Whether the SDK's work runs on its primary executor. */
    public static final ConfigKey primaryModeFlag = new ConfigKey("gads:executor:primary:enabled", Boolean.FALSE);
    /** A comma-separated list the server config may set. */
    public static final ConfigKey commaListFlag = new ConfigKey("gads:comma_list", "");
    /** The first flag of the list. */
    public static final ConfigKey baseKey = new ConfigKey("gads:base", Boolean.TRUE);
    /** Whether app-open ads read the app's ad state through the global state source. */
    public static final ConfigKey USE_GLOBAL_STATE = new ConfigKey("gads:app_open:use_global_state", Boolean.FALSE);
    /** How many app-open ads may load; zero or less turns them off. */
    public static final ConfigKey MAX_APP_OPEN_COUNT = new ConfigKey("gads:app_open:max_count", Integer.valueOf(1));
    /** Whether an app-open ad loads only when the app's ad state is ready. */
    public static final ConfigKey SKIP_WHEN_READY = new ConfigKey("gads:app_open:skip_when_ready", Boolean.FALSE);
    /** Whether a forced timeout signal skips its timeout. */
    public static final ConfigKey SKIP_TIMEOUT = new ConfigKey("gads:timeout_signal:skip_timeout", Boolean.FALSE);

    /** Whether the SDK starts on a background thread. */
    public static final ConfigKey initOnBgKey = new ConfigKey("gads:init:init_on_bg_thread", Boolean.FALSE);

    public static void initialize(Context context) {
        SettingsHolder.INSTANCE.flags.putIfAbsent(initOnBgKey, initOnBgKey.defaultValue);
    }

    private ConfigKeys() {
    }
}
