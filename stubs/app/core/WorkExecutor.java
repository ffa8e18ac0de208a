// Stands in for WorkManager's TaskExecutor: its main-thread executor, and its background executor (a serial one).
package app.core;

import java.util.concurrent.Executor;

public class WorkExecutor implements Executor {
    public final Executor mainExecutor;
    public final Executor backgroundExecutor;

    public WorkExecutor(Executor mainExecutor, Executor backgroundExecutor) {
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override
    public void execute(Runnable command) {
        backgroundExecutor.execute(command);
    }
}
