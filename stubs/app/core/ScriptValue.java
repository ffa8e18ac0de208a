// Stands in for a script engine's unevaluated value: evaluating it gives its result.
package app.core;

public class ScriptValue {
    public final ScriptResult result;

    public ScriptValue(ScriptResult result) {
        this.result = result;
    }
}
