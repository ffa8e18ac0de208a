// Stand-in for Kotlin's suspend-function frame base (kotlin.coroutines.jvm.internal.ContinuationImpl).
package app.core;

/**
 * The saved state of one suspended call: it keeps the continuation to complete, and a subclass
 * runs the call on from where it stopped.
 */
public abstract class BaseContinuation implements Continuation {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    /** Runs the call on with the result it waited for. */
    public abstract Object resume(Object result);
}
