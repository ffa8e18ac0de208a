// Stands in for Kotlin's CoroutineContext.Element (kotlin.coroutines.CoroutineContext.Element) as app.core names it.
package app.core;

public interface ContextElement extends TaskContext {
    // The key this element is found by in a context.
    ConfigMarker getKey();
}
