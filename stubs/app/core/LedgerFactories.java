// Stands in for a library's generated no-input Dagger factory of the ledger part: builds that part.
package app.core;

public final class LedgerFactories {
    public static final ContextSupplier INSTANCE = () -> new GraphPart(LedgerFactories.class, 0);

    private LedgerFactories() {
    }
}
