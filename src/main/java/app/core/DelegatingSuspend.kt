/*
 * Passes the value to the suspending delegate and returns its result unchanged.
 */
package app.core

/**
 * Delegated suspending execution.
 */
suspend fun DelegatingSuspend(
    delegate: suspend (Any?) -> Any?,
    value: Any?
): Any? {
    // Any exception the delegate throws reaches the caller.
    return delegate(value)
}
