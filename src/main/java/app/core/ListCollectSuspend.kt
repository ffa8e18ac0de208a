package app.core

/**
 * Hands [source] and [persistor] to the shared helpers instance.
 */
suspend fun ListCollectSuspend(
    source: List<Any?>,
    persistor: SavedState
) {
    // The shared instance is passed explicitly alongside source and persistor.
    AppHelpers.collectSuspending(AppHelpersProvider.instance, source, persistor)
}
