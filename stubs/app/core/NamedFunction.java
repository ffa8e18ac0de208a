// Stands in for a script engine's function value: a named function that a scope calls with its arguments.
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class NamedFunction implements ScriptValue {
    public final String name;

    public NamedFunction(String name) {
        this.name = name;
    }

    /** A copy of the function; a function is shared, so this one itself. */
    public ScriptValue copy() {
        return this;
    }

    /** Calls the function from the caller's scope with the unevaluated arguments. */
    public abstract ScriptValue evaluate(BindingScope caller, List args);

    @Override
    public ScriptValue copyValue() {
        return copy();
    }

    @Override
    public ScriptValue invokeMethod(String str, BindingScope bindingScope, ArrayList arrayList) {
        if ("toString".equals(str)) {
            return new StringValue(toStringValue());
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", toStringValue(), str));
    }

    @Override
    public Iterator properties() {
        return null;
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public String toStringValue() {
        return this.name == null ? "function" : this.name;
    }
}
