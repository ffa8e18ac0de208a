// Stands in for Kotlin's CoroutineContext.DefaultImpls (the sum of two contexts) and the Intrinsics parameter check beside it.
package app.core;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    // checkNotNullParameter: a non-null parameter that came in null.
    public static void checkNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    // plus: the elements of right join left, each replacing left's element with the same key.
    public static TaskContext combine(TaskContext left, TaskContext right) {
        if (right == EmptyContext.INSTANCE) {
            return left;
        }
        return (TaskContext) right.fold(left, (acc, element) -> {
            ContextElement added = (ContextElement) element;
            TaskContext removed = ((TaskContext) acc).minusKey(added.getKey());
            if (removed == EmptyContext.INSTANCE) {
                return added;
            }
            return new CombinedContext(removed, added);
        });
    }
}
