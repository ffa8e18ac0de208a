// Stands in for the ads SDK's settable future of a loaded value, which can run the task that completes it on an executor.
package app.core;

import java.util.concurrent.Executor;

public final class FutureResult extends WrapperBase implements FutureValue {
    public void execute(Runnable task, Executor executor) {
        executor.execute(task);
    }
}
