// Stands in for Play services' main-thread task executor (TaskExecutors.MAIN_THREAD), shared process-wide.
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class SimpleLock extends TaskExecutor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
