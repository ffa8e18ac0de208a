// Stands in for kotlinx.coroutines' AbstractCoroutine: a coroutine in a context, told when it completes or resumes.
package app.core;

public abstract class BaseCoroutine {
    public final TaskContext context;
    public final boolean active;

    public BaseCoroutine(TaskContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    /** Called with the coroutine's final state when it completes. */
    public void resumeWith(Object result) {
    }

    /** Called when the coroutine's own body resumes it; by default the same as completing. */
    public void resumeDirect(Object result) {
        resumeWith(result);
    }

    /** Whether the coroutine is scoped to its caller, which then waits for it. */
    public boolean isAsync() {
        return false;
    }
}
