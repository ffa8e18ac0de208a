// Stands in for a script engine's unevaluated value: evaluating it gives its result.
package app.core;

public class ScriptValue {
    public static final ScriptValue UNDEFINED = new ScriptValue(ScriptResult.UNDEFINED);

    public final ScriptResult result;

    public ScriptValue(ScriptResult result) {
        this.result = result;
    }
}
