// Stands in for a script engine's context: the names registered in it and its event list.
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ScriptContext {
    public final Object parent;
    public final ScriptMemory memory;
    public final Map<String, Object> names = new HashMap<>();
    public final List<Object> events = new ArrayList<>();
    /** Set to stop a running sequence between steps. */
    public volatile boolean interrupted;

    public ScriptContext(Object parent, ScriptMemory memory) {
        this.parent = parent;
        this.memory = memory;
    }

    public List<Object> getEvents() {
        return this.events;
    }

    public void register(String name, Object value) {
        this.names.put(name, value);
    }
}
