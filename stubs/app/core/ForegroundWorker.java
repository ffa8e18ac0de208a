// Stands in for WorkManager's Worker as app.core calls it (a RunnableWorker): getForegroundInfo fails unless the worker gives one.
package app.core;

import androidx.work.ForegroundInfo;

public abstract class ForegroundWorker extends RunnableWorker {
    public ForegroundInfo getForegroundInfo() {
        throw new IllegalStateException("Expedited work needs a Worker that provides its ForegroundInfo");
    }
}
