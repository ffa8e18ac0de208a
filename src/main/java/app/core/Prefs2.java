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
}
