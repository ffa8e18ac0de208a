// Stands in for Firebase Storage's StorageTaskScheduler: the executor its downloads run on.
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    /** Runs the downloads one after another on the main thread, after what is already queued there. */
    public static final Executor executor = command -> new Handler(Looper.getMainLooper()).post(command);

    private ExecutorHolder() {
    }
}
