// Stands in for the ads SDK's error reporter kept in its globals, and its crash reporter made for an app's context and SDK version: on this machine a reported exception is logged, not sent.
package app.core;

import android.content.Context;
import android.util.Log;

public class ErrorReporter {
    public static final String TAG = "Ads";
    public static final Object instanceLock = new Object();
    /** The reporter made once for the app, by AppState.logStatic. */
    public static ErrorReporter sharedReporter;
    public static ErrorReporter instance;

    public final Context context;
    public final AdActivityHolder settings;

    public ErrorReporter() {
        this(null, null);
    }

    public ErrorReporter(Context context, AdActivityHolder settings) {
        this.context = context;
        this.settings = settings;
    }

    /** The crash reporter for the app, made on first use. */
    public static ErrorReporter getInstance(Context context, AdActivityHolder settings) {
        synchronized (instanceLock) {
            if (instance == null) {
                instance = new ErrorReporter(context, settings);
            }
            return instance;
        }
    }

    /** The crash reporter for the app's context, made on first use. */
    public static ErrorReporter forContext(Context context) {
        return getInstance(context, null);
    }

    public void recordException(String description, Throwable thrown) {
        Log.w(TAG, description, thrown);
    }

    public void error(String description, Throwable thrown) {
        Log.e(TAG, description, thrown);
    }

    public void reportException(String description, Throwable thrown) {
        Log.e(TAG, description, thrown);
    }

    public void log(String description, Throwable thrown) {
        Log.e(TAG, description, thrown);
    }

    public void report(String description, Throwable thrown) {
        Log.e(TAG, description, thrown);
    }

    /** Reports the exception for the given share of calls (0 none, 1 all). */
    public void reportWithSampling(Throwable thrown, String description, float sampleRate) {
        if (Math.random() < sampleRate) {
            report(description, thrown);
        }
    }
}
