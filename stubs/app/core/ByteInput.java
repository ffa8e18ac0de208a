// Stands in for protobuf's CodedInputStream: a reader over a slice of a byte array.
package app.core;

public final class ByteInput {
    public final byte[] buffer;
    public final int limit;
    public final boolean immutable;
    public int position;

    private ByteInput(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
        this.immutable = immutable;
    }

    public static ByteInput newInstance(byte[] buffer, int offset, int length, boolean immutable) {
        return new ByteInput(buffer, offset, length, immutable);
    }
}
