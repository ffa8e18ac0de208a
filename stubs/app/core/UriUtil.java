// Stands in for the ads SDK's no-input Dagger factory of the default renderer.
package app.core;

public final class UriUtil {
    public static final ContextSupplier defaultRenderer = () -> new GraphPart(UriUtil.class, 0);

    private UriUtil() {
    }
}
