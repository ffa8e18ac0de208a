/*
 * Writes an app profile for a context, picking the path by task id. Id 0 submits a new id-1 task
 * to a fresh executor, so the write leaves the calling thread. Any other id calls
 * ProfileInstaller.writeProfile directly.
 */
package app.core;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextTask2 implements Runnable {
    public final Context context;
    public final int taskId;

    public ContextTask2(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            default:
                ProfileInstaller.writeProfile(this.context);
                return;
            case 0:
                // Re-runs this task as task 1 on a background thread
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ContextTask2(this.context, 1));
                return;
        }
    }
}
