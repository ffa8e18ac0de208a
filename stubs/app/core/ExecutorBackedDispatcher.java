// Stands in for kotlinx.coroutines' ExecutorCoroutineDispatcher: a coroutine dispatcher that runs blocks on an executor and can be closed.
package app.core;

import java.io.Closeable;

public abstract class ExecutorBackedDispatcher implements Closeable {
    // Runs the block in the given context.
    public abstract void dispatch(TaskContext context, Runnable block);

    @Override
    public abstract void close();
}
