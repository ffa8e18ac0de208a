/*
 * Script value for undefined: every instance equals every other, and it converts to false, NaN and
 * "undefined". Copies return the shared ScriptValue.UNDEFINED, and any method call throws
 * IllegalStateException naming the method.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements ScriptValue {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UndefinedValue);
    }

    public final ScriptValue invokeMethod(String str, BindingScope bindingScope, ArrayList arrayList) {
        throw new IllegalStateException(String.format("Undefined has no function %s", str));
    }

    public final Iterator properties() {
        // Returns null rather than an iterator.
        return null;
    }

    public final ScriptValue copyValue() {
        return ScriptValue.UNDEFINED;
    }

    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    public final Double toNumber() {
        return Double.NaN;
    }

    public final String toStringValue() {
        return "undefined";
    }
}
