/*
 * Builds a wallpaper listing URL from ToastUtil settings, a randomly chosen sort order and the
 * given page type. It sends that URL as a cached Volley string request, and ResponseCallback wraps
 * the listener for both success and error. A single RequestQueue is created on first use and
 * shared by all instances.
 */
package app.core;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.Random;

public final class RemoteLoader {

    public PrefsHelper requestTask;

    private static RequestQueue sharedQueue;

    public final void fetchRecords(Context context2, int type, PageResponseListener res) {
        requestTask = new PrefsHelper(context2);

        try {
            String BASE_URL = ToastUtil.wallpaperSite;
            String[] SORT = {"date/", "downloads/", "ratings/"};
            // Example: with sort "downloads/" and type 3, the URL is wallpaperSite, then
            // "downloads/", fullSize, wallpaperPage and finally "3".
            String orderURL = BASE_URL + SORT[new Random().nextInt(SORT.length)]
                    + ToastUtil.fullSize + ToastUtil.wallpaperPage + type;
            if (sharedQueue == null) {
                // The application context keeps the static queue from holding on to the caller's
                // context.
                sharedQueue = Volley.newRequestQueue(context2.getApplicationContext());
            }
            RequestQueue queue = sharedQueue;

            StringRequest req = new StringRequest(orderURL, new ResponseCallback(this, res, 28), new ResponseCallback(this, res, 28));
            // Each attempt times out after 5000 ms; Volley's default retry count and backoff
            // multiplier apply.
            req.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            req.setShouldCache(true);
            queue.add(req);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
