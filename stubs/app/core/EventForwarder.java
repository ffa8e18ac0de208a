// Stands in for the ads SDK's listener, kept by kind, that hands a component's events on to its event listener.
package app.core;

public final class EventForwarder {
    public final int kind;
    public final EventListener listener;

    public EventForwarder(int kind, EventListener listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
