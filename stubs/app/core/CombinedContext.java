// Stands in for Kotlin's CombinedContext: a context of several elements, kept as the context on the left and one more element.
package app.core;

public final class CombinedContext implements TaskContext {
    public final TaskContext left;
    public final ContextElement element;

    public CombinedContext(TaskContext left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public Object get(ConfigMarker key) {
        Object found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(Object initial, Operation operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public TaskContext plus(TaskContext context) {
        return RuntimeHelpers.combine(this, context);
    }

    @Override
    public TaskContext minusKey(ConfigMarker key) {
        if (element.get(key) != null) {
            return left;
        }
        TaskContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        if (newLeft == EmptyContext.INSTANCE) {
            return element;
        }
        return new CombinedContext(newLeft, element);
    }
}
