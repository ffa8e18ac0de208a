// Stands in for a script engine's value (the result of evaluating a script value).
package app.core;

public class ScriptResult {
    public static final ScriptResult UNDEFINED = new ScriptResult(null);
    public final Object value;

    public ScriptResult(Object value) {
        this.value = value;
    }
}
