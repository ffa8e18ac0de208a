// Stands in for a script engine's return signal from a function body, carrying the value returned.
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class ReturnSignal implements ScriptValue, ControlSignal {
    public final ScriptValue value;

    public ReturnSignal(ScriptValue value) {
        this.value = value;
    }

    @Override
    public ScriptValue copyValue() {
        return this;
    }

    @Override
    public ScriptValue invokeMethod(String str, BindingScope bindingScope, ArrayList arrayList) {
        throw new IllegalStateException("Control is not a value");
    }

    @Override
    public Iterator properties() {
        return null;
    }

    @Override
    public Boolean toBoolean() {
        return this.value.toBoolean();
    }

    @Override
    public Double toNumber() {
        return this.value.toNumber();
    }

    @Override
    public String toStringValue() {
        return this.value.toStringValue();
    }
}
