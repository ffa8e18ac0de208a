// Stands in for a protobuf-lite generated setup message, of which only the default instance is asked for.
package app.core;

public final class SetupDefaults {
    private static final SetupDefaults DEFAULT_INSTANCE = new SetupDefaults();

    private SetupDefaults() {
    }

    public static SetupDefaults defaultMessage() {
        return DEFAULT_INSTANCE;
    }
}
