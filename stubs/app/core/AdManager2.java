// Stands in for the Open Measurement SDK's tree walker, which measures the ad views on screen while the app has focus.
// No ad view is measured here, so its walk finds nothing; it runs on the main thread between start and stop.
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class AdManager2 {
    /** The walker itself, as the SDK's getInstance() gives it. */
    public static final AdManager2 permissionAsked = new AdManager2();
    /** Set while the walker runs; null once stopped. */
    public static Handler handler;
    /** One walk over the ad views on screen. */
    public static final Runnable pendingTask = new Runnable() {
        @Override
        public void run() {
        }
    };

    private AdManager2() {
    }

    /** Starts walking, once, on the main thread. */
    public static void start() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.post(pendingTask);
        }
    }
}
