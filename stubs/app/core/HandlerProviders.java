// Stands in for a library's generated no-input Dagger factory of the web view render graph's handler part: builds that part.
package app.core;

public final class HandlerProviders {
    public static final ContextSupplier INSTANCE = () -> new GraphPart(HandlerProviders.class, 0);

    private HandlerProviders() {
    }
}
