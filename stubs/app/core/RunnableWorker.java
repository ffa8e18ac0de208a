// Stands in for WorkManager's ListenableWorker as its WorkerWrapper and foreground runnable use it: its id, and starting its work for a future of the result (the build has no Guava ListenableFuture, which the real startWork returns).
package app.core;

import java.util.UUID;

public abstract class RunnableWorker {
    public final UUID id = UUID.randomUUID();

    public UUID getId() {
        return id;
    }

    public abstract SettableResult startWork();
}
