package app.core;

public abstract class AdFlags {

    public static final Flag2 backgroundLoadFlag = Flag2.define("gads:native_ad_loader:background_load:enabled", false);

    public static void initialize(android.content.Context context) {
    }

    public static final Flag2 adKeyEnabled = Flag2.define("gads:ad_key_enabled", true);

    public static final Flag2 adshieldInstrumentation =
            Flag2.define("gads:adshield:enable_adshield_instrumentation", false);

    public static final Flag2 handlerFlag = Flag2.define("gads:handler:crash_reporting", false);
}
