// Stands in for Tink's global registry set-up, as TinkRegistry names it: the registry app.core makes sure of before it registers its key types.
package app.core;

public final class ProviderInit {
    private static volatile boolean initialized;

    private ProviderInit() {
    }

    public static void initialize() {
        initialized = true;
    }
}
