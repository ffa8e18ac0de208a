// Stands in for a script engine's evaluator: gives the value of a statement in a scope; a value evaluates to itself.
package app.core;

public class ScriptEvaluator {
    public ScriptValue evaluate(BindingScope scope, Object statement) {
        if (statement instanceof ScriptValue) {
            return (ScriptValue) statement;
        }
        return ScriptValue.UNDEFINED;
    }
}
