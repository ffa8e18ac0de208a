// Stands in for a script engine's module registry: modules by name.
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class ScriptRegistry {
    public final int kind;
    public final Map<String, Object> modules = new HashMap<>();

    public ScriptRegistry(int kind) {
        this.kind = kind;
    }
}
