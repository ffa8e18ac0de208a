/*
 * Wraps a Java boolean as a ScriptValue, giving it number and string conversions and exposing
 * toString as its only callable method.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue implements ScriptValue {
    public final boolean value;

    public BooleanValue(Boolean bool) {
        // A null Boolean becomes false, so the stored value is never null.
        this.value = bool == null ? false : bool.booleanValue();
    }

    @Override
    public final ScriptValue copyValue() {
        return new BooleanValue(toBoolean());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BooleanValue) {
            // Two instances are equal only when both hold the same boolean, which keeps equals
            // consistent with hashCode below.
            return toBoolean().booleanValue() == ((BooleanValue) obj).toBoolean().booleanValue();
        }
        return false;
    }

    @Override
    public final ScriptValue invokeMethod(String str, BindingScope bindingScope, ArrayList arrayList) {
        // Only "toString" is supported; any other name, e.g. "foo" on true, throws "true.foo is
        // not a function.".
        if ("toString".equals(str)) {
            return new StringValue(toStringValue());
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", toStringValue(), str));
    }

    @Override
    public final int hashCode() {
        return toBoolean().hashCode();
    }

    @Override
    public final Iterator properties() {
        // A boolean has no properties to enumerate, and this returns null rather than an empty
        // iterator.
        return null;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final Double toNumber() {
        // true maps to 1.0 and false to 0.0.
        return Double.valueOf(this.value ? 1.0d : 0.0d);
    }

    @Override
    public final String toStringValue() {
        return Boolean.toString(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
