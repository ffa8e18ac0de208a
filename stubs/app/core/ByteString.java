// Stands in for a shaded copy of protobuf's ByteString (as SettingsMessage4 names it): an immutable run of bytes.
package app.core;

public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] bytes;

    protected ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public final int size() {
        return bytes.length;
    }
}
