/*
 * Wraps a ScriptMessenger so callers can send strings, maps or JSON under a name and subscribe to
 * topics, while it keeps a record of live subscriptions. String and JSON messages go to
 * ScriptMessages.post as text. Map parameters are converted to a JSONObject and passed to
 * dispatchEvent. Topic calls are forwarded to the wrapped dispatcher.
 */
package app.core;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventBridge implements EventSubscriber, ScriptMessenger {
    public final ScriptMessenger dispatcher;
    /**
     * Holds topic and callback pairs as SimpleEntry objects, which compare by key and value. A
     * fresh entry built in unsubscribe therefore finds the one added in subscribe, and adding the
     * same pair twice keeps a single entry.
     */
    public final HashSet subscriptions;

    public EventBridge(ScriptMessenger eventDispatcher) {
        this.dispatcher = eventDispatcher;
        this.subscriptions = new HashSet();
    }

    @Override
    public final void sendString(String name, String message) {
        ScriptMessages.post(this, name, message);
    }

    @Override
    public final void sendParams(String name, Map params) {
        JSONObject objectJSON;
        try {
            objectJSON = AdsGlobals.instance.cryptoKey.toJson(params);
        } catch (JSONException e) {
            Checks.warn("Could not convert parameters to JSON.");
            return;
        }
        dispatchEvent(name, objectJSON);
    }

    @Override
    public final void sendJson(String name, JSONObject message) {
        ScriptMessages.post(this, name, message.toString());
    }

    @Override
    public final void dispatchEvent(String name, JSONObject message) {
        ScriptMessages.dispatch(this, name, message);
    }

    @Override
    public final void notifyTopic(String name) {
        this.dispatcher.notifyTopic(name);
    }

    @Override
    public final void subscribe(String topicName, EventListener callback) {
        this.dispatcher.subscribe(topicName, callback);
        Map.Entry entry = new AbstractMap.SimpleEntry(topicName, callback);
        this.subscriptions.add(entry);
    }

    @Override
    public final void unsubscribe(String topicName, EventListener callback) {
        this.dispatcher.unsubscribe(topicName, callback);
        Map.Entry entry = new AbstractMap.SimpleEntry(topicName, callback);
        this.subscriptions.remove(entry);
    }
}
