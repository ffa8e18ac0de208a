/*
 * Checks that a font cache was supplied, then builds a coroutine scope from the shared exception
 * handler, the dispatcher and a fresh job; the scope and the cache are not kept.
 */
package app.core;

/**
 * Sets up the context used for asynchronous typeface loading.
 */
public final class TypefaceWarmer {
    /**
     * A single static handler shared by every instance, even though the constructor reads it
     * through this.
     */
    public static final ContextElement defaultCache = new DropExceptionHandler();

    public TypefaceWarmer(AsyncFontCache asyncTypefaceCache) {
        DispatcherContext dispatcher = DispatcherContext.INSTANCE;
        RuntimeHelpers.checkNotNull(asyncTypefaceCache, "asyncTypefaceCache");
        ContextElement handler = this.defaultCache;
        handler.getClass();
        Scopes.create(RuntimeHelpers.combine(handler, dispatcher).plus(new JobElement(null)));
    }
}
