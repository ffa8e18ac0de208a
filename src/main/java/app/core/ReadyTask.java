package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Task that either tells a wrapped listener that it is ready or drains the runnables
 * queued on a {@link RunnableQueue}.
 */
public final class ReadyTask extends TracedTask {
    // 1: notify the listener, 2: drain queued runnables
    public final int mode;
    public final Object target;
    /**
     * Holds TraceLinks.NONE in mode 1 and the RunnableQueue to drain in mode 2.
     */
    public final Object queue;

    /**
     * Listener mode: takes its trace context from the wrapped call, so the ready callback runs
     * under that call's trace.
     */
    public ReadyTask(ListenerWrapper wrapper) {
        super(1, wrapper.call.context);
        this.mode = 1;
        this.target = wrapper;
        this.queue = TraceLinks.NONE;
    }

    @Override
    public final void run() {
        // Any mode other than 1 falls through to the queue drain, so only the value 1 selects the
        // listener path.
        switch (this.mode) {
            case 1:
                // The task is started before the tags and link are added; the same task is ended
                // on both the normal and the throwing path.
                Tracing.startTask();
                try {
                    TraceTag parentLogger = ((ListenerWrapper) this.target).call.tag;
                    Tracing.addTag();
                    Tracing.addLink();
                    notifyReady();
                } catch (Throwable e) {
                    // If ending the task fails while an error is already propagating, that failure
                    // is attached as suppressed so the original error is the one rethrown.
                    try {
                        Tracing.CURRENT_TASK.getClass();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                Tracing.CURRENT_TASK.getClass();
                return;

            default:
                // Drain mode: runnables queued on this RunnableQueue run in batches until a locked
                // check finds nothing pending.
                RunnableQueue sh = (RunnableQueue) this.queue;
                sh.getClass();
                List tasks = new ArrayList();
                while (true) {
                    List currentTasks;
                    synchronized (sh) {
                        // Emptiness is checked under the queue lock, so a producer cannot add work
                        // between this check and setting idle.
                        if (sh.pending.isEmpty()) {
                            sh.pending = null;
                            sh.idle = true;
                            return;
                        }
                        // The runnables run outside the lock, so producers are never blocked by a
                        // running batch. Two lists take turns: one is drained while the other
                        // collects new work.
                        currentTasks = sh.pending;
                        // hand the emptied list back so new work is queued while this batch runs
                        sh.pending = tasks;
                    }
                    for (Runnable runnable : (List<Runnable>) currentTasks) {
                        try {
                            runnable.run();
                        } catch (Throwable t) {
                            // A throwing runnable is reported and the drain carries on, so the
                            // rest of the batch still runs and the queue ends idle.
                            Thread current = Thread.currentThread();
                            current.getUncaughtExceptionHandler().uncaughtException(current, t);
                        }
                    }
                    // The drained list is cleared and kept for the next swap, so the loop
                    // allocates no new list per batch.
                    currentTasks.clear();
                    tasks = currentTasks;
                }
        }
    }

    /**
     * Does nothing once the wrapper has a failure, so a listener whose onReady threw is never
     * called again.
     */
    @Override
    public final void notifyReady() {
        ListenerWrapper w = (ListenerWrapper) this.target;
        if (w.failure != null) {
            return;
        }
        try {
            ((ListenerWrapper) this.target).listener.onReady();
        } catch (Throwable t) {
            // A throwing onReady is not passed up. It is recorded as a FAILED status, and the
            // call's stream is cancelled with that status.
            CallStatus status = CallStatus.FAILED.withCause(t);
            w.failure = status.withDescription("Failed to call onReady.");
            w.call.stream.cancel(w.failure);
        }
    }

    /**
     * Drain mode: takes its trace context from the executor, and the runnableQueue becomes the
     * queue that run() drains.
     */
    public ReadyTask(SerialExecutor executor, RunnableQueue runnableQueue) {
        super(1, executor.context);
        this.mode = 2;
        this.target = executor;
        this.queue = runnableQueue;
    }
}
