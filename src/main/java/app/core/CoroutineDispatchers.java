/*
 * Wraps two executor services into three dispatchers: background and I/O work share one executor,
 * and blocking work runs on its own. A static registry receives a default indexed callback when
 * initialize is called.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public final class CoroutineDispatchers {
    public static final Registry helper = new Registry();
    public final ExecutorDispatcher blockingDispatcher;
    public final ExecutorDispatcher backgroundDispatcher;
    public final ExecutorDispatcher ioDispatcher;

    public CoroutineDispatchers(ExecutorService backgroundExecutorService, ExecutorService blockingExecutorService) {
        NullChecks.checkParameterNotNull(backgroundExecutorService, "backgroundExecutorService");
        NullChecks.checkParameterNotNull(blockingExecutorService, "blockingExecutorService");
        this.backgroundDispatcher = new ExecutorDispatcher(backgroundExecutorService);
        // Built over the same executor as backgroundDispatcher, so I/O and background tasks
        // compete for the same threads.
        this.ioDispatcher = new ExecutorDispatcher(backgroundExecutorService);
        Checks.ensure(null);
        this.blockingDispatcher = new ExecutorDispatcher(blockingExecutorService);
    }

    public static final void initialize() {
        Registry registry = helper;
        // Uses the static register method and hands the shared helper instance to the callback
        // instead of calling through it.
        Registry.register(new IndexedCallback(2, registry), Keys.DEFAULT);
    }
}
