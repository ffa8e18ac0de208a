// Stands in for the protobuf-lite EnumVerifier of SettingsMessage2's flag enum: it accepts the enum's numbers.
package app.core;

public final class SettingsFlag {
    public static final SettingsFlag VERIFIER = new SettingsFlag();

    private SettingsFlag() {
    }
}
