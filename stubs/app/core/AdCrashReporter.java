// Stands in for the ads SDK's crash reporter for a context: on this machine a reported exception is logged, not sent.
package app.core;

import android.content.Context;
import android.util.Log;

public final class AdCrashReporter {
    public final Context context;

    public AdCrashReporter(Context context) {
        this.context = context;
    }

    public static AdCrashReporter get(Context context) {
        return new AdCrashReporter(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public void report(String description, Throwable thrown) {
        Log.w("Ads", description, thrown);
    }
}
