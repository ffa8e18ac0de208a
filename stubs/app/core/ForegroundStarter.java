// Stands in for WorkManager's WorkForegroundRunnable: the worker, its spec, the updater, the context, and the future it completes.
package app.core;

import android.content.Context;

public class ForegroundStarter {
    public static final int logTag = 0;
    public final SettableResult future = new SettableResult();
    public final Context context;
    public final WorkDescription spec;
    public final RunnableWorker worker;
    public final ForegroundSetter updater;

    public ForegroundStarter(Context context, WorkDescription spec, RunnableWorker worker, ForegroundSetter updater) {
        this.context = context;
        this.spec = spec;
        this.worker = worker;
        this.updater = updater;
    }
}
