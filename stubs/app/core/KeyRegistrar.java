// Stands in for Tink's global registry set-up, as KmsEnvelopeAeadKeyTypes names it: the registry app.core makes sure of before it registers its key types.
package app.core;

public final class KeyRegistrar {
    private static volatile boolean initialized;

    private KeyRegistrar() {
    }

    public static void initialize() {
        initialized = true;
    }
}
