/*
 * A context element that acts as its own one-entry context: fold applies the combiner once to the
 * accumulator and this element, while lookup, key removal and plus delegate to shared helpers
 * using the key fixed at construction.
 */
package app.core;

public abstract class BaseContextElement implements ContextElement {
    public final ConfigMarker key;

    public BaseContextElement(ConfigMarker contextKey) {
        this.key = contextKey;
    }

    @Override
    public final Object fold(Object obj, Operation combiner) {
        return combiner.invoke(obj, this);
    }

    @Override
    public ContextElement get(ConfigMarker contextKey) {
        return ElementHelpers.getElement(this, contextKey);
    }

    @Override
    public final ConfigMarker getKey() {
        return this.key;
    }

    /**
     * A null argument is rejected before combining.
     */
    @Override
    public final TaskContext plus(TaskContext coroutineContext) {
        RuntimeHelpers.checkNotNull(coroutineContext, "context");
        return RuntimeHelpers.combine(this, coroutineContext);
    }

    @Override
    public TaskContext minusKey(ConfigMarker contextKey) {
        return ElementHelpers.removeKey(this, contextKey);
    }
}
