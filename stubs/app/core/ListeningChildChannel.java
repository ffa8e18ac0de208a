// Stands in for gRPC's health-producer subchannel: a subchannel wrapped with the listener told of its state.
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class ListeningChildChannel extends ChildChannel {
    public final ChildChannel delegate;
    public final StateListener listener;

    public ListeningChildChannel(ChildChannel delegate, StateListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    // The wrapped subchannel's attributes, marked as already carrying a listener.
    @Override
    public Map<Object, Object> getAttributes() {
        Map<Object, Object> attributes = new HashMap<>(delegate.getAttributes());
        attributes.put(ChildKeys.LISTENER_KEY, Boolean.TRUE);
        return attributes;
    }
}
