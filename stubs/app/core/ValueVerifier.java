// Stands in for the protobuf-lite EnumVerifier of the enum of ConfigMessage3 and SimpleConfigMessage: it accepts the enum's numbers.
package app.core;

public final class ValueVerifier {
    public static final ValueVerifier INSTANCE = new ValueVerifier();

    private ValueVerifier() {
    }
}
