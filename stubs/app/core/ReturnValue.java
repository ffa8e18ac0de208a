// Stands in for a script engine's return signal, carrying the value returned.
package app.core;

public final class ReturnValue extends ScriptResult {
    public ReturnValue(Object value) {
        super(value);
    }
}
