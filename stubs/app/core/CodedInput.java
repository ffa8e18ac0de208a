// Stands in for a shaded copy of protobuf's CodedInputStream, as SignalConfig names it: bytes read from an array.
package app.core;

public final class CodedInput {
    private final byte[] buffer;
    private int position;

    public CodedInput(byte[] buffer) {
        this.buffer = buffer;
    }

    public boolean isAtEnd() {
        return position >= buffer.length;
    }
}
