// Stands in for the ads SDK's background task of a loaded JavaScript engine (kind 0): tells the holder's engine callback the engine.
package app.core;

public final class EngineTask implements Runnable {
    public final ConfigHolder2 holder;
    public final int kind;
    public final JsEngine engine;

    public EngineTask(ConfigHolder2 holder, int kind, JsEngine engine) {
        this.holder = holder;
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public void run() {
        ((EngineCallback) holder.payload).onLoaded(engine);
    }
}
