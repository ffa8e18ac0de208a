// Stands in for a shaded copy of protobuf's ByteString (as SettingsProto names it): an immutable run of bytes.
package app.core;

public class ProtoBytes {
    public static final ProtoBytes EMPTY = new ProtoBytes(new byte[0]);

    private final byte[] bytes;

    protected ProtoBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public final int size() {
        return bytes.length;
    }
}
