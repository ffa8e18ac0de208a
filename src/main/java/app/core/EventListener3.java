/*
 * Callback taking an event type with a byte count, optionally with a host.
 */
package app.core;

public interface EventListener3 {
    void onEvent(int eventType, long byteCount);
    void onNamedEvent(int eventType, long byteCount, String host);
}
