// Stands in for the ads SDK's reflective lookup of an analytics provider: calls one of its methods by name, giving null where it is not there.
package app.core;

import android.content.Context;

import java.lang.reflect.Method;

public final class ProviderLookup {
    public final String className;

    public ProviderLookup(String className) {
        this.className = className;
    }

    /** Calls the provider's instance for the context (its getInstance(Context)), then the named method on it. */
    public Object invokeMethod(Context context, String methodName) {
        try {
            Class<?> providerClass = Class.forName(className);
            Object instance = providerClass.getMethod("getInstance", Context.class).invoke(null, context);
            Method method = providerClass.getMethod(methodName);
            return method.invoke(instance);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
