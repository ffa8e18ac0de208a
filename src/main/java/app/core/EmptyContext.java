/*
 * An empty task context that holds no elements. Lookups return null, removing a key changes
 * nothing, and folding returns the initial value untouched.
 */
package app.core;

import java.io.Serializable;

public final class EmptyContext implements TaskContext, Serializable {
    /**
     * Shared single instance; the class keeps no state.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final TaskContext minusKey(ConfigMarker key) {
        KotlinSupport.requireParameter(key, "key");
        return this;
    }

    @Override
    public final Element get(ConfigMarker key) {
        KotlinSupport.requireParameter(key, "key");
        return null;
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        KotlinSupport.requireParameter(context, "context");
        // Empty is the identity for plus, so the other context is returned as is.
        return context;
    }

    @Override
    public final Object fold(Object initial, Operation operation) {
        return initial;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
