// Stands in for kotlinx.coroutines' CoroutineScope(context) factory and the scope it returns, which holds its context.
package app.core;

public final class Scopes {
    public final TaskContext context;

    private Scopes(TaskContext context) {
        this.context = context;
    }

    public static Scopes create(TaskContext context) {
        return new Scopes(context);
    }
}
