package app.core

/**
 * Runs [delegate] on [result] and sets the flag of the holder it returns.
 */
suspend fun ResultFlagSuspend(
    delegate: suspend (ResultHolder) -> ResultHolder,
    result: ResultHolder
): ResultHolder {
    val out = delegate(result)
    (out as FlagHolder).flag.set(true)
    return out
}
