// Stands in for the ads SDK's shared background executors: shared is a listening executor whose submit hands back a future of the task's result.
package app.core;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutors {
    public static final FutureSource shared = new SharedExecutor();

    private BackgroundExecutors() {
    }

    static final class SharedExecutor extends AbstractExecutorService implements FutureSource {
        private final ExecutorService pool = Executors.newCachedThreadPool();

        @Override
        public ActivityRef submit(Callable task) {
            AdUtils.SettableWrapper result = new AdUtils.SettableWrapper();
            this.pool.execute(() -> {
                try {
                    result.set(task.call());
                } catch (Throwable t) {
                    result.setException(t);
                }
            });
            return result;
        }

        @Override
        public void execute(Runnable command) {
            this.pool.execute(command);
        }

        @Override
        public void shutdown() {
            this.pool.shutdown();
        }

        @Override
        public List<Runnable> shutdownNow() {
            return this.pool.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return this.pool.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return this.pool.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return this.pool.awaitTermination(timeout, unit);
        }
    }
}
