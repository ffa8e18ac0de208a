package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own settings and saved lists. The constructor opens the preferences that the static
 * members read.
 */
public final class AppPreferences {
    public static SharedPreferences preferences;

    public AppPreferences(Context context) {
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

    /** Saves a list of wallpapers under key, as JSON, for loadList to read back. */
    public static void saveList(String key, ArrayList list) {
        JSONArray array = new JSONArray();
        try {
            for (Object o : list) {
                WallpaperItem item = (WallpaperItem) o;
                JSONObject json = new JSONObject();
                json.put("order", item.order);
                json.put("title", item.title);
                json.put("url", item.url);
                json.put("thumbnail", item.thumbnail);
                json.put("author", item.author);
                array.put(json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        preferences.edit().putString(key, array.toString()).apply();
    }

    /** The wallpapers saved under key, or an empty list when none are. */
    public static List loadList(String key) {
        ArrayList list = new ArrayList();
        String saved = preferences.getString(key, null);
        if (saved == null) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(saved);
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                list.add(new WallpaperItem(json.optInt("order"), json.optString("title"), json.optString("url"),
                        json.optString("thumbnail"), json.optString("author")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /** The same as loadList. */
    public static List readList(String key) {
        return loadList(key);
    }
}
