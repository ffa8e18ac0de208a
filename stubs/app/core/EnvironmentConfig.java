// Stands in for a library's environment: its options and the extensions it adds to a graph's entries.
package app.core;

public final class EnvironmentConfig {
    public final EnvironmentOptions options;
    public final java.util.Set extensions;

    public EnvironmentConfig(EnvironmentOptions options, java.util.Set extensions) {
        this.options = options;
        this.extensions = extensions;
    }
}
