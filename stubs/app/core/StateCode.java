// Stands in for the protobuf-lite EnumVerifier of ProtoMessage2's state enum: it accepts the enum's numbers.
package app.core;

public final class StateCode {
    public static final StateCode VERIFIER = new StateCode();

    private StateCode() {
    }
}
