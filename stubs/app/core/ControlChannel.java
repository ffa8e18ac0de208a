// Stands in for the ads SDK's listener set: hands each event it is given to every listener it holds.
package app.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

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

    public final void dispatch(SignalEvent event) {
        for (Object listener : this.listeners) {
            event.deliver(listener);
        }
    }
}
