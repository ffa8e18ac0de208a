// Stands in for a library's generated no-input Dagger factory of the wrapper part: builds that part.
package app.core;

public final class WrapperDefaults {
    public static final ContextSupplier INSTANCE = () -> new GraphPart(WrapperDefaults.class, 0);

    private WrapperDefaults() {
    }
}
