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

    /**
     * Runs the call on with the result it waited for: through invokeSuspend, as Kotlin's
     * BaseContinuationImpl.resumeWith does, unless a frame overrides this step itself.
     */
    public Object resume(Object result) {
        return invokeSuspend(result);
    }

    /** The body of the suspended call, which a suspend lambda's frame overrides. */
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    /** A new frame of a suspend lambda for the given value and completion. */
    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
