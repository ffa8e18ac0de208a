// Stands in for a script engine's string value.
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class StringValue implements ScriptValue {
    public final String value;

    public StringValue(String value) {
        this.value = value == null ? "" : value;
    }

    @Override
    public ScriptValue copyValue() {
        return new StringValue(this.value);
    }

    @Override
    public ScriptValue invokeMethod(String str, BindingScope bindingScope, ArrayList arrayList) {
        if ("toString".equals(str)) {
            return this;
        }
        throw new IllegalArgumentException(String.format("%s is not a String function", str));
    }

    @Override
    public Iterator properties() {
        return null;
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.valueOf(!this.value.isEmpty());
    }

    @Override
    public Double toNumber() {
        if (this.value.isEmpty()) {
            return Double.valueOf(0.0d);
        }
        try {
            return Double.valueOf(this.value.trim());
        } catch (NumberFormatException e) {
            return Double.valueOf(Double.NaN);
        }
    }

    @Override
    public String toStringValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof StringValue && this.value.equals(((StringValue) obj).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "\"" + this.value + "\"";
    }
}
