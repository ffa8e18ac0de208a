// Stand-in for the script engine's argument binder as app.core names it: binds a value under its name in a scope and gives the scope.
package app.core;

public interface BitmapPool {
    BindingScope addRequest(ScriptValue value);
}
