// Stands in for the ads SDK's render session of a web view ad: the registry of the ad's listeners, its message handlers by path, the pending result its config callback waits on (when there is one) and the executor that callback runs on.
package app.core;

import java.util.HashMap;
import java.util.concurrent.Executor;

public class RenderSession {
    public final RenderListenerRegistry listenerRegistry = new RenderListenerRegistry();
    public final HashMap<String, ScriptHandler> handlers = new HashMap<>();
    public ActivityRef pendingResult;
    public Executor executor;

    public void registerHandler(String path, ScriptHandler handler) {
        handlers.put(path, handler);
    }
}
