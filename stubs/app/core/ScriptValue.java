// Stands in for a script engine's value: a copy, its boolean, number and string forms, its properties and the methods it answers; UNDEFINED is the value of nothing.
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    ScriptValue UNDEFINED = new ScriptValue() {
        @Override
        public ScriptValue copyValue() {
            return this;
        }

        @Override
        public ScriptValue invokeMethod(String str, BindingScope bindingScope, ArrayList arrayList) {
            throw new IllegalStateException(String.format("Undefined has no function %s", str));
        }

        @Override
        public Iterator properties() {
            return null;
        }

        @Override
        public Boolean toBoolean() {
            return Boolean.FALSE;
        }

        @Override
        public Double toNumber() {
            return Double.NaN;
        }

        @Override
        public String toStringValue() {
            return "undefined";
        }
    };

    ScriptValue copyValue();

    ScriptValue invokeMethod(String str, BindingScope bindingScope, ArrayList arrayList);

    Iterator properties();

    Boolean toBoolean();

    Double toNumber();

    String toStringValue();
}
