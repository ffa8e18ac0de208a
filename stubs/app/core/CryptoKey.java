// Stands in for the ads SDK's utilities: the main-thread handler, whether the app holds a permission, whether an activity is shown full screen, pinging a URL with a GET on a background thread, and turning a map into JSON.
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class CryptoKey {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /** Whether this app holds the permission. */
    /** Whether the context is an activity shown full screen (status bar hidden), so that its overlay is too. */
    public static boolean isSupported(Context context) {
        return context instanceof android.app.Activity
                && (((android.app.Activity) context).getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** Sends a GET to url with the given user agent (none when empty); the answer is not read. */
    public static void send(Context context, String userAgent, String url) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (userAgent != null && !userAgent.isEmpty()) {
                    connection.setRequestProperty("User-Agent", userAgent);
                }
                connection.setConnectTimeout(60000);
                connection.setReadTimeout(60000);
                connection.getResponseCode();
                connection.disconnect();
            } catch (Exception e) {
                // A failed ping is dropped, as the SDK's pinger does.
            }
        }, "Ad ping").start();
    }

    /** The map as a JSON object: each key as a string, each value as JSON wraps it. */
    public JSONObject toJson(Map params) throws JSONException {
        JSONObject json = new JSONObject();
        for (Object entry : params.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            json.put(String.valueOf(e.getKey()), JSONObject.wrap(e.getValue()));
        }
        return json;
    }
}
