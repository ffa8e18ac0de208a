// Stands in for a library's generated Dagger factory over the context and the scope: builds its part from the values of its inputs.
package app.core;

public final class ContextScopePair extends GeneratedPartFactory {
    public ContextScopePair(Object first, Object second) {
        super(first, second);
    }
}
