// Stands in for the ads SDK's web view client of an ad web view: its message handlers by path, its click source and the click tracker it was set.
package app.core;

import java.util.HashMap;

public class AdWebViewClient {
    public final HashMap<String, ScriptHandler> handlers = new HashMap<>();
    public ClickSource clickSource;
    public AdClickTracker clickTracker;
    public Object clickListener;
    public Object clickHandler;

    public void addHandler(String path, ScriptHandler handler) {
        handlers.put(path, handler);
    }

    public void removeHandler(String path) {
        handlers.remove(path);
    }

    public void setClickTracker(AdClickTracker clickTracker, Object clickListener, Object clickHandler) {
        this.clickTracker = clickTracker;
        this.clickListener = clickListener;
        this.clickHandler = clickHandler;
    }
}
