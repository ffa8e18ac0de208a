// Stands in for WorkManager's foreground update task (kind 1): keeps the worker's foreground info on the updater and completes the result.
package app.core;

import android.content.Context;

import androidx.work.ForegroundInfo;

import java.util.UUID;

public final class ForegroundTask implements Runnable {
    public final DefaultForegroundSetter setter;
    public final SettableResult result;
    public final UUID id;
    public final ForegroundInfo info;
    public final Context context;
    public final int kind;

    public ForegroundTask(DefaultForegroundSetter setter, SettableResult result, UUID id, ForegroundInfo info, Context context, int kind) {
        this.setter = setter;
        this.result = result;
        this.id = id;
        this.info = info;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        setter.foregroundInfo = info;
        result.set(null);
    }
}
