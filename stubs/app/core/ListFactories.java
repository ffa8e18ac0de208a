// Stands in for a library's generated no-input Dagger factory of the list part: builds that part.
package app.core;

public final class ListFactories {
    public static final ContextSupplier INSTANCE = () -> new GraphPart(ListFactories.class, 0);

    private ListFactories() {
    }
}
