// Stands in for the ads SDK's error reporter kept in its globals: on this machine a reported exception is logged, not sent.
package app.core;

import android.util.Log;

public class ErrorReporter {
    public static final String TAG = "Ads";

    public void recordException(String description, Throwable thrown) {
        Log.w(TAG, description, thrown);
    }

    public void error(String description, Throwable thrown) {
        Log.e(TAG, description, thrown);
    }

    public void reportException(String description, Throwable thrown) {
        Log.e(TAG, description, thrown);
    }
}
