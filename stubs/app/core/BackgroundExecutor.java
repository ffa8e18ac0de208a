// Stands in for Google Mobile Ads' executors: the main-thread executor and the background one.
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
    public static final Executor mainExecutor = command -> new Handler(Looper.getMainLooper()).post(command);
    public static final Executor bgExecutor = Executors.newSingleThreadExecutor();
}
