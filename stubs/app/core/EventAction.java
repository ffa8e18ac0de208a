// Stands in for the ads SDK's slot actions that hand an ad event on to a slot's listener: kinds 0, 1 and 2 are EventDispatcher's onEvent (a VersionInfo), 5 ListenerHub's onEvent (an Event).
package app.core;

import java.util.function.Consumer;

public final class EventAction implements Consumer<Object>, Recyclable {
    public final Object event;
    public final int kind;

    public EventAction(Object event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void accept(Object listener) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                ((EventObserver) listener).onEvent((VersionInfo) this.event);
                return;
            default:
                ((HubEventListener) listener).onEvent((Event) this.event);
        }
    }
}
