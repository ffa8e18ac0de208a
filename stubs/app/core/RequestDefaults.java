// Stands in for the ads SDK's no-input Dagger factory of the request defaults.
package app.core;

public final class RequestDefaults {
    public static final ContextSupplier SUPPLIER = () -> new GraphPart(RequestDefaults.class, 0);

    private RequestDefaults() {
    }
}
