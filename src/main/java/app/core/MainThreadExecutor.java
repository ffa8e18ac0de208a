/*
 * Runs each task on the Android main thread by posting it to a handler on the main looper, so
 * execute returns before the task runs.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;
    
    public static final Handler MAIN_HANDLER;

    static {
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    public final void execute(Runnable runnable) {
        MAIN_HANDLER.post(runnable);
    }
}
