// Stands in for Kotlin coroutines' CoroutineStackFrame: a coroutine frame that knows its caller.
package app.core;

public interface StackFrameInfo {
    StackFrameInfo getCallerFrame();
}
