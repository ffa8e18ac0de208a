// Stands in for protobuf's CodedOutputStream over a slice of a byte array.
package app.core;

public final class ByteArrayWriter extends CodedSizeUtil {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public ByteArrayWriter(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    /** The space left in the slice. */
    public final int remaining() {
        return this.limit - this.position;
    }

    @Override
    public final void writeByte(byte value) throws java.io.IOException {
        if (position >= limit) {
            throw new java.io.IOException("Out of space: position " + position + ", limit " + limit);
        }
        buffer[position++] = value;
    }
}
