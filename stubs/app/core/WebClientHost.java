// Stands in for the ads SDK's ad web view as its web client reaches it: the handlers of its page's named messages.
package app.core;

public interface WebClientHost {
    void registerScriptHandler(String name, ScriptHandler handler);
}
