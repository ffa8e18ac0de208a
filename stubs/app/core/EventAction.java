// Stands in for the ads SDK's slot actions that hand an ad event on to a slot's listener.
package app.core;

import java.util.function.Consumer;

public final class EventAction implements Consumer<Object> {
    public final Object event;
    public final int kind;

    public EventAction(Object event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void accept(Object listener) {
        ((HubEventListener) listener).onEvent((Event) this.event);
    }
}
