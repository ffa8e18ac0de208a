// Stand-in for the value a script interceptor is called with: the request it works on, as a script value.
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class InterceptorChain implements ScriptValue {
    public final InterceptorContext context;

    public InterceptorChain(InterceptorContext context) {
        this.context = context;
    }

    @Override
    public ScriptValue copyValue() {
        return this;
    }

    @Override
    public ScriptValue invokeMethod(String str, BindingScope bindingScope, ArrayList arrayList) {
        throw new IllegalArgumentException(String.format("%s is not a function", str));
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
        return "[object Object]";
    }
}
