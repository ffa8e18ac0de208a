// Stands in for a script engine's deferred result: a statement that gives it is applied once more.
package app.core;

public interface DeferredValue extends ScriptValue {
}
