package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ads wrapper's own preferences: the load times that throttle banners, natives and
 * full-screen ads. The constructor opens them; the static helpers read and write them.
 */
public final class PrefsHelper {
    public static SharedPreferences preferences;
    public static SharedPreferences sharedPreferences;

    public PrefsHelper(Context context) {
        preferences = context.getSharedPreferences("ads_prefs", Context.MODE_PRIVATE);
        sharedPreferences = preferences;
    }

    public static void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
