// Stands in for a library's generated no-input Dagger factory of the gate part: builds that part.
package app.core;

public final class GateFactories {
    public static final ContextSupplier INSTANCE = () -> new GraphPart(GateFactories.class, 0);

    private GateFactories() {
    }
}
