// Stands in for a library's generated no-input Dagger factory of the web view render graph's state part: builds that part.
package app.core;

public final class StateProviders {
    public static final ContextSupplier INSTANCE = () -> new GraphPart(StateProviders.class, 0);

    private StateProviders() {
    }
}
