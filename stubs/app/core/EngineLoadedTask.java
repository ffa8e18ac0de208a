// Stands in for the ads SDK's task run after a JavaScript engine loaded (kind 0): the loader's status follows the engine, and the callback is told the engine.
package app.core;

import java.util.ArrayList;

public final class EngineLoadedTask implements Runnable {
    public final EngineLoader loader;
    public final EngineCallback callback;
    public final JsEngine engine;
    public final ArrayList latencies;
    public final long startTime;
    public final int kind;

    public EngineLoadedTask(EngineLoader loader, EngineCallback callback, JsEngine engine, ArrayList latencies, long startTime, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.engine = engine;
        this.latencies = latencies;
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (engine.delegate.isActive()) {
            loader.status = 1;
        }
        callback.onLoaded(engine);
    }
}
