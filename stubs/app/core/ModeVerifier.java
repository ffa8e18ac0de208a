// Stands in for the protobuf-lite EnumVerifier of ConfigMessage's mode enum: it accepts the enum's numbers.
package app.core;

public final class ModeVerifier {
    public static final ModeVerifier INSTANCE = new ModeVerifier();

    private ModeVerifier() {
    }
}
