package app.core

// Emits the first item that is not the sentinel, or the sentinel if there is none.
suspend fun EmitSuspend(
    collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    payload: Array<Item?>
) {
    // A null item counts as non-sentinel, so it can be emitted; an empty array emits the sentinel.
    collector.emit(payload.firstOrNull { it != Sentinel.VALUE } ?: Sentinel.VALUE)
}

// The error itself is ignored; a set flag holder is emitted instead.
suspend fun EmitSuspend(
    collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    err: Throwable
) {
    // Every error maps to the same emitted value.
    collector.emit(FlagHolder(true))
}
