// Stands in for a library's generated no-input Dagger factory of the web view render graph's scheduler part: builds that part.
package app.core;

public final class Schedulers {
    public static final ContextSupplier DEFAULT = () -> new GraphPart(Schedulers.class, 0);

    private Schedulers() {
    }
}
