// Stands in for the ads SDK's proto message that DefaultRegistry builds: create() gives a fresh default instance of it.
package app.core;

public final class RegistryFactory {
    public static RegistryFactory create() {
        return new RegistryFactory();
    }
}
