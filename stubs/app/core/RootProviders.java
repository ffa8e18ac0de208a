// Stands in for a library's generated no-input Dagger factory of the web view render graph's root part: builds that part.
package app.core;

public final class RootProviders {
    public static final ContextSupplier INSTANCE = () -> new GraphPart(RootProviders.class, 0);

    private RootProviders() {
    }
}
