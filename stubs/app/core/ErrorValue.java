// Stands in for a script engine's error signal, carrying the error.
package app.core;

public final class ErrorValue extends ScriptResult {
    public ErrorValue(Object value) {
        super(value);
    }
}
