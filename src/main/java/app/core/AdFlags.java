package app.core;

public abstract class AdFlags {

    public static final Flag2 backgroundLoadFlag = Flag2.define("gads:native_ad_loader:background_load:enabled", false);

    public static void initialize(android.content.Context context) {
    }

    public static final Flag2 adKeyEnabled = Flag2.define("gads:ad_key_enabled", true);

    public static final Flag2 adshieldInstrumentation =
            Flag2.define("gads:adshield:enable_adshield_instrumentation", false);

    /** How long the app may be without a resumed activity before the activity tracker counts it as in the background, in ms. */
    public static final Flag2 activityTrackerFlag = Flag2.define("gads:activity_tracker:background_delay_ms", 3000L);

    /** Whether ad errors are reported at the higher error level. */
    public static final Flag2 errorLevelFlag = Flag2.define("gads:ad_error:high_level_enabled", false);

    public static final Flag2 handlerFlag = Flag2.define("gads:handler:crash_reporting", false);

    /** Whether the app settings stored in the ads preferences are skipped when settings are in force. */
    public static final Flag2 skipStoredAppSettings = Flag2.define("gads:app_settings:skip_stored", false);
}
