// Stands in for WorkManager's WorkManagerTaskExecutor: runs callbacks on the main thread.
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class DefaultTaskRunner extends TaskRunner {
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    public final Executor mainThreadExecutor = command -> this.mainThreadHandler.post(command);
}
