// Stands in for the ads SDK's listener set: hands each event it is given, or applies each action, to every listener it holds.
package app.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class ControlChannel {
    public final Set listeners;

    public ControlChannel(int kind) {
        this.listeners = new LinkedHashSet();
    }

    public ControlChannel(Set listeners) {
        this.listeners = listeners == null ? Collections.emptySet() : listeners;
    }

    public final void sendMessage(ControlMessage message) {
        for (Object listener : this.listeners) {
            message.deliver(listener);
        }
    }

    /** Applies the action to every listener held. */
    public final void apply(ObjectConsumer action) {
        for (Object listener : this.listeners) {
            action.accept(listener);
        }
    }

    /** Takes the listener in, to be told on the executor given; the stand-in tells every listener on the caller's thread. */
    public final void dispatch(Object listener, Executor executor) {
        this.listeners.add(listener);
    }

    public final void dispatch(SignalEvent event) {
        for (Object listener : this.listeners) {
            event.deliver(listener);
        }
    }
}
