// Stands in for Tink's global registry set-up, as KeyRegistrations names it: the registry app.core makes sure of before it registers its key types.
package app.core;

public final class RegistryState {
    private static volatile boolean initialized;

    private RegistryState() {
    }

    public static void ensureInitialized() {
        initialized = true;
    }
}
