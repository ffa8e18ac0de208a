// Stands in for a script engine's memory: resolves return and error signals to the value they carry.
package app.core;

public final class ScriptMemory {
    public final int size;
    public final Object parent;

    public ScriptMemory(int size, Object parent) {
        this.size = size;
        this.parent = parent;
    }

    /** A return gives its value; an error is thrown. */
    public ScriptResult resolve(ScriptContext context, ScriptResult value) {
        if (value instanceof ErrorValue) {
            throw new IllegalStateException(String.valueOf(value.value));
        }
        return new ScriptResult(value.value);
    }
}
