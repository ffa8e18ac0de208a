// Stands in for a library's generated no-input Dagger factories of the context and timeout parts: each builds its part.
package app.core;

public final class BaseFactories {
    public static final ContextSupplier CONTEXT = () -> new GraphPart(BaseFactories.class, 0);
    public static final ContextSupplier TIMEOUT = () -> new GraphPart(BaseFactories.class, 1);

    private BaseFactories() {
    }
}
