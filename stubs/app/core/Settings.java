// Stands in for ProtoConfig's settings sub-message, a generated protobuf-lite type: app.core asks only for its default instance.
package app.core;

public final class Settings {
    private static final Settings DEFAULT_INSTANCE = new Settings();

    private Settings() {
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
