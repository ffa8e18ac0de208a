// Stands in for the protobuf-lite EnumVerifier of SettingsMessage's level enum.
package app.core;

public final class LevelVerifier {
    public static final LevelVerifier INSTANCE = new LevelVerifier();

    private LevelVerifier() {
    }
}
