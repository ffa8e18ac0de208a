// Stands in for kotlinx.coroutines' shared IO dispatcher (Dispatchers.IO), which takes blocks that an executor rejected.
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FallbackDispatcher extends ExecutorBackedDispatcher {
    public static final FallbackDispatcher shared = new FallbackDispatcher();

    private final ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "DefaultDispatcher-worker");
        thread.setDaemon(true);
        return thread;
    });

    private FallbackDispatcher() {
    }

    @Override
    public void dispatch(TaskContext context, Runnable block) {
        pool.execute(block);
    }

    // The shared dispatcher cannot be closed.
    @Override
    public void close() {
        throw new UnsupportedOperationException("Dispatchers.IO cannot be closed");
    }
}
