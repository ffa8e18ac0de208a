// Stands in for kotlinx.coroutines' StandaloneCoroutine: a launched coroutine, the continuation its block completes, started by execute (onStart).
package app.core;

public abstract class StartableCoroutine extends BaseCoroutine implements Continuation {
    public StartableCoroutine(TaskContext context, boolean active) {
        super(context, active);
    }

    // onStart: a lazy coroutine starts its block here; an eager one has already started.
    public void execute() {
    }

    // Completes the coroutine with the outcome, a value or a failure.
    public final void completeWith(Object result) {
        resumeWith(result);
    }
}
