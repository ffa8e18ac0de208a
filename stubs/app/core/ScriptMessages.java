// Stands in for the ads SDK's JavaScript-bridge helpers: turn a named message into the script that hands it to the page, and run that script through the bridge.
package app.core;

import org.json.JSONObject;

public final class ScriptMessages {
    private ScriptMessages() {
    }

    /** Calls the page's function of that name with the message as its argument. */
    public static void post(ScriptMessenger messenger, String name, String message) {
        messenger.notifyTopic(name + "(" + message + ");");
    }

    /** Hands the page's message receiver the message name and its JSON. */
    public static void dispatch(ScriptMessenger messenger, String name, JSONObject message) {
        String json = message == null ? "{}" : message.toString();
        messenger.notifyTopic("(window.AFMA_ReceiveMessage || function() {})('" + name + "'," + json + ");");
    }
}
