// Stands in for a script engine's value: a copy, its boolean, number and string forms, its properties and the methods it answers; UNDEFINED is the value of nothing.
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    ScriptValue UNDEFINED = new UndefinedValue();

    ScriptValue copyValue();

    ScriptValue invokeMethod(String str, BindingScope bindingScope, ArrayList arrayList);

    Iterator properties();

    Boolean toBoolean();

    Double toNumber();

    String toStringValue();
}
