// Stands in for the ads SDK's JavaScript bridge of an ad web view: named messages sent into the page, a script run in it, and subscriptions to its messages.
package app.core;

import java.util.Map;

import org.json.JSONObject;

public interface ScriptMessenger extends EventSubscriber {
    void sendString(String name, String message);

    void sendParams(String name, Map params);

    void sendJson(String name, JSONObject message);

    void dispatchEvent(String name, JSONObject message);

    /** Runs the given script in the page. */
    void notifyTopic(String script);
}
