// Stands in for Kotlin's intercepted() and kotlinx.coroutines' recoverResult: a continuation and a result ready to resume it.
package app.core;

public final class Continuations {
    /** The continuation to resume through; resumption here goes straight to it. */
    public static ResumeTarget contextOf(ResumeTarget target) {
        return target;
    }

    /** The result a final coroutine state hands to its caller. */
    public static Object resultOf(Object state) {
        return state;
    }
}
