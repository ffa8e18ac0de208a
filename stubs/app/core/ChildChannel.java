// Stands in for gRPC's Subchannel: a connection to one server, with its attributes.
package app.core;

import java.util.HashMap;
import java.util.Map;

public abstract class ChildChannel {
    public final Map<Object, Object> attributes = new HashMap<>();

    public Map<Object, Object> getAttributes() {
        return attributes;
    }
}
