package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings and saved lists. The constructor opens the preferences that the static
 * members read.
 */
public final class Prefs2 {
    public static SharedPreferences preferences;

    public Prefs2(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static boolean contains(String key) {
        return preferences.contains(key);
    }

    /** Whether the step named by key has been done. */
    public static boolean hasFlag(String key) {
        return preferences.getBoolean(key, false);
    }

    /** Marks the step named by key as done. */
    public static void trackEvent(String key) {
        preferences.edit().putBoolean(key, true).apply();
    }
}
