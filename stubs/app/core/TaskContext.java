// Stands in for Kotlin's CoroutineContext: the context a coroutine runs in.
package app.core;

public interface TaskContext {
}
