package app.core;

/**
 * Context element keyed by a single key; folding, lookup and removal act on this one element.
 */
public abstract class BaseContextElement implements ContextElement {
    public final ContextKey key;

    public BaseContextElement(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override
    public final Object fold(Object obj, Combiner combiner) {
        return combiner.apply(obj, this);
    }

    @Override
    public ContextElement get(ContextKey contextKey) {
        return ElementHelpers.getElement(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext coroutineContext) {
        RuntimeHelpers.checkNotNull(coroutineContext, "context");
        return RuntimeHelpers.combine(this, coroutineContext);
    }

    @Override
    public ExecutionContext minusKey(ContextKey contextKey) {
        return ElementHelpers.removeKey(this, contextKey);
    }
}
