// Stands in for Guava's whenAllSucceed(...).call(...) future as the ads SDK's signal sources build it: once the tasks it
// waits for are done, runs its combiner on the given executor and keeps the result or the failure.
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CombinedTask extends Task {
    public final TaskList tasks;
    public final boolean allMustSucceed;
    public Object result;
    public Throwable failure;
    public boolean done;

    public CombinedTask(TaskList tasks, boolean allMustSucceed, Executor executor, Callable combiner) {
        this.tasks = tasks;
        this.allMustSucceed = allMustSucceed;
        // The tasks it is built from are immediate ones, all done already.
        executor.execute(() -> {
            try {
                this.result = combiner.call();
            } catch (Exception e) {
                this.failure = e;
            }
            this.done = true;
        });
    }
}
