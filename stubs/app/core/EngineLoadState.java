// Stands in for the ads SDK's state of a JavaScript engine load: when it started, the latencies recorded, the loader, its callback and the engine.
package app.core;

import java.util.ArrayList;

public final class EngineLoadState {
    public long startTime;
    public Object latencies = new ArrayList();
    public Object loader;
    public Object callback;
    public Object engine;
}
