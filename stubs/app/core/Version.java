// Stands in for a protobuf-lite generated version message, of which only the default instance is asked for.
package app.core;

public final class Version {
    private static final Version DEFAULT_INSTANCE = new Version();

    private Version() {
    }

    public static Version getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
