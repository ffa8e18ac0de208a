// Stands in for the ads SDK's JavaScript-bridge subscriptions: a callback added to or taken off a named message.
package app.core;

public interface EventSubscriber {
    void subscribe(String topicName, EventListener callback);

    void unsubscribe(String topicName, EventListener callback);
}
