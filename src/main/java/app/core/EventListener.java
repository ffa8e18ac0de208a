/*
 * Callback with a single method that receives each ListenerEvent, so it can be implemented with a
 * lambda.
 */
package app.core;

public interface EventListener {    void onEvent(ListenerEvent event);
}
