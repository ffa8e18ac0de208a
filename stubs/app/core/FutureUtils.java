// Stands in for the ads SDK's no-input Dagger factory of the empty future.
package app.core;

public final class FutureUtils {
    public static final ContextSupplier emptyFuture = () -> new GraphPart(FutureUtils.class, 0);

    private FutureUtils() {
    }
}
