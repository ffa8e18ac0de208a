// Stands in for AdSignalMessage's generated protobuf-lite enum of signal formats.
package app.core;

public enum SignalFormat {
    FORMAT_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int number;

    SignalFormat(int number) {
        this.number = number;
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    public static SignalFormat forNumber(int number) {
        return number == 0 ? FORMAT_UNSPECIFIED : null;
    }
}
