// Stands in for the UI toolkit's font-loading dispatcher (the main thread's) as the context element a font loader's scope runs on.
package app.core;

public final class DispatcherContext extends BaseContextElement {
    /** The key of the dispatcher (continuation interceptor) element in a context. */
    public static final ConfigMarker KEY = new ConfigMarker() {
    };

    public static final DispatcherContext INSTANCE = new DispatcherContext();

    private DispatcherContext() {
        super(KEY);
    }
}
