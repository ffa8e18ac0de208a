// Stands in for Google Mobile Ads' server flag keys, with their defaults put in place at start-up.
package app.core;

import android.content.Context;

public final class ConfigKeys {
    /** Whether the SDK starts on a background thread; off by default. */
    public static final String initOnBgKey = "gads:init:init_on_bg_thread";

    public static void initialize(Context context) {
        SettingsHolder.INSTANCE.flags.putIfAbsent(initOnBgKey, Boolean.FALSE);
    }
}
