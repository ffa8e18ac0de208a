// Stands in for a shaded copy of protobuf's ByteString (as ProtoMessage names it): an immutable run of bytes.
package app.core;

public class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    private final byte[] bytes;

    protected ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }

    public final int size() {
        return bytes.length;
    }
}
