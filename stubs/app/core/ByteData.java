// Stands in for a shaded copy of protobuf's ByteString (as TimedMessage names it): an immutable run of bytes.
package app.core;

public class ByteData {
    public static final ByteData EMPTY = new ByteData(new byte[0]);

    private final byte[] bytes;

    protected ByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    public final int size() {
        return bytes.length;
    }
}
